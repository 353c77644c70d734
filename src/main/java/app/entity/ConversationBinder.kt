/*
 * Binds one conversation's nine values, in column order, to a prepared statement;
 * StatusRepository.insertConversation passes an instance to driver.execute.
 */
package app.entity

import app.query.SqlStatement

class ConversationBinder(
    private val id: String,
    private val shopId: String,
    private val shopName: String,
    private val customerEmail: String,
    private val customerName: String,
    private val lastUpdated: Long,
    private val customerUnread: Long,
    private val shopUnread: Long,
    private val messagesJson: String
) : (SqlStatement) -> Unit {
    /**
     * Indices 0 to 8 follow the INSERT column list, with the timestamp and both unread counts at 5
     * to 7 going through bindLong; moving any index breaks that match.
     */
    override fun invoke(stmt: SqlStatement) {
        stmt.bindString(0, id)
        stmt.bindString(1, shopId)
        stmt.bindString(2, shopName)
        stmt.bindString(3, customerEmail)
        stmt.bindString(4, customerName)
        stmt.bindLong(5, lastUpdated)
        stmt.bindLong(6, customerUnread)
        stmt.bindLong(7, shopUnread)
        stmt.bindString(8, messagesJson)
    }
}
