@file:Suppress("ClassName")

package a5

/** kotlin.Unit: a = the instance. */
object b0 {
    @JvmField
    val a: Unit = Unit
}
