@file:Suppress("ClassName")

package o

import androidx.compose.ui.geometry.Offset

/**
 * Merged no-argument lambdas over two captured values. Kind 4: the text field magnifier's centre,
 * from the selection manager [first] - its drag position, or Offset.Unspecified (the magnifier
 * hides) when no handle is dragged.
 */
class s0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (first as z.u0_2).i() ?: Offset.Unspecified
        // Kind 26: a suggestion field's add button - hands the typed text, trimmed, to [first] and
        // clears the field [second].
        26 -> {
            @Suppress("UNCHECKED_CAST")
            val field = second as androidx.compose.runtime.MutableState<String>
            @Suppress("UNCHECKED_CAST")
            (first as (String) -> Any?).invoke(field.value.trim())
            field.value = ""
        }
        else -> throw IllegalStateException("s0_2 kind $kind")
    }
}
