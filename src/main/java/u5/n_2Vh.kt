package u5

/** Short names of kotlin.text string functions. */
object n_2 {
    /** String.equals(other, ignoreCase). */
    @JvmStatic
    fun N0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /** CharSequence.split(delimiters, limit = limit); the mask marks the defaulted arguments. */
    @JvmStatic
    fun l1(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)
    /** CharSequence.isBlank(). */
    @JvmStatic
    fun U0(text: CharSequence): Boolean = text.isBlank()
}
