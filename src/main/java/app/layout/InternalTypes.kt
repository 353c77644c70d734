package app.layout

/** Stands in for a library-internal colour set of a list row's field; nothing in the app creates one. */
class FieldColors

/** Stands in for a library-internal colour set of a list row; nothing in the app creates one. */
class ShopColors

/** Stands in for a library-internal text style of a list row; nothing in the app creates one. */
class TextStyleSpec
