package app.shop.ui2

import java.util.Locale

/** Small mapping functions passed to list and string helpers. */
enum class ProviderFieldMapper : (Any?) -> Any? {
    /** Capitalises one word of a make name ("mercedes-benz" -> "Mercedes-benz"). */
    VARIANT_5;

    override fun invoke(p1: Any?): Any? = when (this) {
        VARIANT_5 -> (p1 as String).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
}
