/*
 * Serializable shop–customer message thread with per-side unread counts and a preview taken from
 * the newest message.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Conversation(
    val id: String = newId(),
    val shopID: String,
    val shopName: String,
    val customerEmail: String,
    val customerName: String,
    var messages: List<Message> = emptyList(),
    var lastUpdated: Long = nowMillis(),
    var customerUnread: Int = 0,
    var shopUnread: Int = 0
) {
    val lastPreview: String
        get() {
            val lastMsg = messages.lastOrNull() ?: return "No messages yet"
            // Image-only messages preview as a photo label; otherwise the text is shown, even if
            // it is empty.
            return if (lastMsg.text.isEmpty() && lastMsg.imageData != null) "📷 Photo" else lastMsg.text
        }
}
