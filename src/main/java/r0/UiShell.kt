@file:Suppress("ClassName")

package r0

import f2.packInts
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierJavaShell
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Modifier.Companion. */
object n_2 {
    @JvmField
    val b: Modifier = Modifier
}

/** Alignment.Companion: q = CenterHorizontally. */
object b_2 {
    @JvmField
    val q: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.Start. */
    @JvmField
    val p: Alignment.Horizontal = Alignment.Start
}

/** Modifier.then. */
fun Modifier.d(other: Modifier): Modifier = then(other)

/**
 * ComposedModifier.factory; for any other element, a factory that gives the element back (which
 * materializes to itself).
 */
@Suppress("UNCHECKED_CAST")
val Modifier.Element.d: Function3<Modifier, Composer, Int, Modifier>
    get() = (ModifierJavaShell.composedFactory(this) ?: { _: Modifier, _: Composer, _: Int -> this })
        as Function3<Modifier, Composer, Int, Modifier>

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/** Alignment.Horizontal.align(size, space, layoutDirection). */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

/** Alignment.align(size, space, layoutDirection), on packed IntSize / IntOffset values. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return packInts(offset.x, offset.y)
}
