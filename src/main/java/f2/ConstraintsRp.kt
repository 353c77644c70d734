@file:Suppress("ClassName")

package f2

import androidx.compose.ui.unit.Constraints

/** Constraints (value class; its packed value travels as a Long). */
typealias a_2 = Constraints

/** Constraints' packed value. */
val Constraints.a: Long get() = ConstraintsJavaRp.unbox(this)

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) on a packed value; bit n of [defaults] keeps field n. */
fun Constraints.Companion.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = ConstraintsJavaRp.box(constraints)
    return c.copy(
        if (defaults and 1 != 0) c.minWidth else minWidth,
        if (defaults and 2 != 0) c.maxWidth else maxWidth,
        if (defaults and 4 != 0) c.minHeight else minHeight,
        if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).a
}

/** Constraints.minWidth of a packed value. */
fun Constraints.Companion.j(constraints: Long): Int = ConstraintsJavaRp.box(constraints).minWidth

/** Constraints.maxWidth of a packed value. */
fun Constraints.Companion.h(constraints: Long): Int = ConstraintsJavaRp.box(constraints).maxWidth

/** Constraints.minHeight of a packed value. */
fun Constraints.Companion.i(constraints: Long): Int = ConstraintsJavaRp.box(constraints).minHeight

/** Constraints.maxHeight of a packed value. */
fun Constraints.Companion.g(constraints: Long): Int = ConstraintsJavaRp.box(constraints).maxHeight

