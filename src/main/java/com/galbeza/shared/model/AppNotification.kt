/*
 * Holds a notification for one recipient; by default its id and date come from newId() and
 * nowMillis(), it starts unread and its kind is MESSAGE.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * Notificación de la app dirigida a un destinatario.
 */
@Serializable
data class AppNotification(
    val id: String = newId(),
    val recipient: String,
    val title: String,
    val body: String,
    val date: Long = nowMillis(),
    var read: Boolean = false,
    val kind: Kind = Kind.MESSAGE
) {
    @Serializable
    enum class Kind { MESSAGE, STATUS, QUOTE, SYSTEM }
}
