@file:Suppress("ClassName")

package b5

import androidx.compose.ui.layout.AlignmentLine

/** MapsKt: e = emptyMap() (no alignment lines). */
object u_2 {
    @JvmField
    val e: Map<AlignmentLine, Int> = emptyMap()
}
