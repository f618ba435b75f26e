/*
 * Maps each password state to a fixed byte code and a display description.
 */
package com.taltevo.aclink.rest.aclink.yunding;

/**
 * State of a door password on the lock.
 */
public enum CodeStatusEnum {
    /**
     * Code 0 means invalid here, whereas CardSyncStatusEnum uses 0 for syncing.
     */
    INVALID((byte) 0, "无效"),
    VALID((byte) 1, "有效"),
    SYNCING((byte) 2, "同步中");

    private Byte code;
    private String description;

    CodeStatusEnum(Byte code, String description) {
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
