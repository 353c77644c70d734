@file:Suppress("ClassName")

package e0

/** SheetDefaults' maximum sheet width (640dp). */
object y_2 {
    @JvmField
    val c: Float = 640f
}
