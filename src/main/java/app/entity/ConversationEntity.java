/*
 * Immutable conversation record pairing a shop and a customer with an update time, two separate
 * unread counts and the message list kept as one JSON string. The six string fields pass non-null
 * checks; the three long fields are primitives and need none. equals, hashCode and toString cover
 * all nine fields in declaration order.
 */
package app.entity;

import app.shop.ui2.AppHelpers;

public final class ConversationEntity {

    public final String id;

    public final String shopId;
    public final String shopName;
    public final String customerEmail;
    public final String customerName;
    public final long lastUpdated;
    public final long customerUnread;
    public final long shopUnread;

    public final String messagesJson;

    /**
     * The parameter shopID is stored in the field shopId, while toString prints it under the label
     * shopID, so the printed name differs from the field name.
     */
    public ConversationEntity(
            String id,
            String shopID,
            String shopName,
            String customerEmail,
            String customerName,
            long lastUpdated,
            long customerUnread,

            long shopUnread,
            String messagesJson) {
        AppHelpers.checkNotNullParameter(id, "id");
        AppHelpers.checkNotNullParameter(shopID, "shopID");
        AppHelpers.checkNotNullParameter(shopName, "shopName");
        AppHelpers.checkNotNullParameter(customerEmail, "customerEmail");
        AppHelpers.checkNotNullParameter(customerName, "customerName");
        AppHelpers.checkNotNullParameter(messagesJson, "messagesJson");
        this.id = id;
        this.shopId = shopID;
        this.shopName = shopName;
        this.customerEmail = customerEmail;
        this.customerName = customerName;
        this.lastUpdated = lastUpdated;
        this.customerUnread = customerUnread;
        this.shopUnread = shopUnread;
        this.messagesJson = messagesJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationEntity)) return false;
        ConversationEntity other = (ConversationEntity) o;
        if (!AppHelpers.objectsEqual(this.id, other.id)) return false;
        if (!AppHelpers.objectsEqual(this.shopId, other.shopId)) return false;
        if (!AppHelpers.objectsEqual(this.shopName, other.shopName)) return false;
        if (!AppHelpers.objectsEqual(this.customerEmail, other.customerEmail)) return false;
        if (!AppHelpers.objectsEqual(this.customerName, other.customerName)) return false;
        // Primitive longs are compared with != directly, with no boxing; lastUpdated and both
        // unread counters must match exactly.
        if (this.lastUpdated != other.lastUpdated) return false;
        if (this.customerUnread != other.customerUnread) return false;
        if (this.shopUnread != other.shopUnread) return false;
        // messagesJson is handed to objectsEqual as a single string; nothing here parses the JSON.
        if (!AppHelpers.objectsEqual(this.messagesJson, other.messagesJson)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = ((result * 31) + this.shopId.hashCode());
        result = ((result * 31) + this.shopName.hashCode());
        result = ((result * 31) + this.customerEmail.hashCode());
        result = ((result * 31) + this.customerName.hashCode());
        // Long.hashCode folds the high and low 32 bits with XOR: 5 gives 5, while 1L<<32 gives 1,
        // so a value of 1 and a value of 4294967296 hash the same in this position.
        result = ((result * 31) + Long.hashCode(this.lastUpdated));
        result = ((result * 31) + Long.hashCode(this.customerUnread));
        result = ((result * 31) + Long.hashCode(this.shopUnread));
        result = ((result * 31) + this.messagesJson.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationEntity(id=" + this.id + ", shopID=" + this.shopId + ", shopName=" + this.shopName + ", customerEmail=" + this.customerEmail + ", customerName=" + this.customerName + ", lastUpdated=" + this.lastUpdated + ", customerUnread=" + this.customerUnread + ", shopUnread=" + this.shopUnread + ", messagesJson=" + this.messagesJson + ")";
    }
}
