@file:Suppress("ClassName")

package v

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stands in for a library-internal constant semantics block (SlotContentLambda slot 2's column,
 * which nothing in the app creates); it sets no property.
 */
object a_2 {
    @JvmField
    val e: (SemanticsPropertyReceiver) -> Unit = {}
}
