package app.ui3

/** Stands in for a library-internal shape holder; nothing in the app creates one. */
class ShapeSpec
