package app.shop.ui2

import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowingProvider
import java.util.Locale

/** Small mapping functions passed to list and string helpers. */
enum class ProviderFieldMapper : (Any?) -> Any? {
    /** Capitalises one word of a make name ("mercedes-benz" -> "Mercedes-benz"). */
    VARIANT_5,

    /** A tow request's list key: its id. */
    VARIANT_9,

    /** An available provider's list key: its id. */
    VARIANT_10,

    /** A busy provider's list key: its id. */
    VARIANT_11,

    /** The content type of the tow-request rows: none. */
    VARIANT_12,

    /** The content type of the available-provider rows: none. */
    VARIANT_13,

    /** The content type of the busy-provider rows: none. */
    VARIANT_14;

    override fun invoke(p1: Any?): Any? = when (this) {
        VARIANT_5 -> (p1 as String).replaceFirstChar { it.titlecase(Locale.ROOT) }
        VARIANT_9 -> (p1 as TowRequest).id
        VARIANT_10, VARIANT_11 -> (p1 as TowingProvider).id
        VARIANT_12, VARIANT_13, VARIANT_14 -> null
    }
}
