@file:Suppress("ClassName")

package u5

/** kotlin.text.StringsKt: U0 = isBlank. */
object n_2 {
    @JvmStatic
    fun U0(text: CharSequence): Boolean = text.isBlank()
}
