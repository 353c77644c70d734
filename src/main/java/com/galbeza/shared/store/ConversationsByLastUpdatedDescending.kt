/*
 * Orders conversations newest first by passing lastUpdated to compareValues in swapped order.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.Conversation

class ConversationsByLastUpdatedDescending : Comparator<Conversation> {
    override fun compare(a: Conversation, b: Conversation): Int = compareValues(b.lastUpdated, a.lastUpdated)
}
