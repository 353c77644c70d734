package app.actions2

import androidx.compose.runtime.State

/*
 * Stand-ins for library-internal lazy-list types (LazyListIntervalContent, LazyListState's
 * nearest-range holder, LazyItemScopeImpl, LazyListItemProviderImpl) that ActionTask kind 0 builds
 * an item provider from. Nothing in the app creates them.
 */

/** Stands in for the lazy list's interval content. */
abstract class UiState

/** Stands in for the list state whose [position] holds the nearest item range. */
abstract class ShopViewModel {
    abstract val position: Position

    abstract class Position {
        abstract val rangeState: State<*>
    }
}

/** Stands in for the item scope handed to every lazy item. */
abstract class ShopCallback

/** Stands in for the lazy list's item provider. */
class ShopContentModel(
    val viewModel: ShopViewModel,
    val content: UiState,
    val itemScope: ShopCallback,
    val keyIndexMap: app.shop.ui.ShopListState,
)
