package app.shop.ui

/**
 * Stands in for the library-internal key-to-index map of a lazy list's nearest range
 * (NearestRangeKeyIndexMap). Nothing in the app creates it.
 */
class ShopListState(val range: IntRange, val content: Any?)
