package app.ui

/** Stands in for a library-internal colour set; nothing in the app creates one. */
class ColorSetSpec

/** Stands in for a library-internal interaction source holder; nothing in the app creates one. */
class InteractionSpec

/** Stands in for a library-internal modifier holder; nothing in the app creates one. */
class ViewModifier
