package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * ByteArray compares by reference, so copies with identical image bytes are not equal.
 */
@Serializable
data class Message(
    val id: String = newId(),
    val sender: Sender,
    val text: String,
    val date: Long,
    /** Optional image attached to the message, as raw bytes. */
    val imageData: ByteArray? = null,
    val sourceLanguage: AppLanguage = AppLanguage.EN,
    val translations: Map<String, String> = emptyMap(),
) {
    @Serializable
    enum class Sender { SHOP, CUSTOMER }
}
