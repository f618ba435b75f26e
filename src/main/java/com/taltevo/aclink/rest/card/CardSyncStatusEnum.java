/*
 * Gives each card sync state a fixed byte code and a display description.
 */
package com.taltevo.aclink.rest.card;

/**
 * Whether a card has been written to the door devices.
 */
public enum CardSyncStatusEnum {
    /**
     * Code 0 here is the in-progress state, while CodeStatusEnum uses 0 for invalid.
     */
    SYNCING((byte) 0, "同步中"),
    SYNCED((byte) 1, "已同步"),
    SYNC_FAILED((byte) 2, "同步失败");

    private Byte code;
    private String description;

    CardSyncStatusEnum(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
