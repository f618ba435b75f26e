/*
 * Type codes stored in the snapshot table's type column. fromCode maps a stored int back to a
 * constant and falls back to UNKNOWN; for example, 7 gives UNKNOWN.
 */
package com.taltevo.android.message.conversation.data;

public enum MessageSnapshotType {
    UNKNOWN(0),
    MESSAGE_SESSION(1),
    HOT_LINE_SERVER_GROUP_SESSION(2);
    private int code;

    MessageSnapshotType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static MessageSnapshotType fromCode(int code) {
        for (MessageSnapshotType type : MessageSnapshotType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
