package x0

/** androidx.compose.ui.graphics.Color as the compiled Java code boxes it: new Color(value). */
class Color(@JvmField val value: Long) {
    /** The Compose colour this box holds. */
    val color: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(value.toULong())

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        /** Color.Unspecified's packed value. */
        @JvmField
        val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
