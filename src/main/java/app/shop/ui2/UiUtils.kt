package app.shop.ui2

import c5.ListBuilder
import java.util.Base64

/** Shared helpers and top-level screens of the app. */
object UiUtils {
    /** Standard Base64 with padding. */
    @JvmStatic
    fun base64Encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /** Finishes a list that [ListBuilder] filled. */
    @JvmStatic
    fun buildPersistentList(builder: ListBuilder): ListBuilder = builder
}
