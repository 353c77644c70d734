@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.appointment.ui

import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The bottom sheet's values (material3 SheetValue). */
typealias ExpandState = SheetValue

/**
 * Stands in for the library-internal sheet state whose anchored-draggable holder confirms a value
 * change. Nothing in the app creates it.
 */
abstract class ExpandableState {
    abstract val stateHolder: Holder

    abstract class Holder {
        abstract fun confirmChange(value: SheetValue): Boolean
    }

    /** Moves the sheet to its expanded value. */
    abstract suspend fun expand()
}

/** The launched block that expands [state]. */
class ExpandStateCoroutine(
    private val state: ExpandableState,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.expand()
}
