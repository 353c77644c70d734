@file:Suppress("ClassName")

package a5

/** kotlin.Unit: a = Unit.INSTANCE. */
object b0 {
    @JvmField
    val a: Unit = Unit
}
