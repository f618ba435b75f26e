/*
 * Maps byte code 0 to CLOSED and 1 to OPEN. With no fromCode, turning a received status Byte into
 * a constant means scanning values() and comparing getCode with equals.
 */
package com.taltevo.customsp.rest.forum;

/**
 * State of a second-hand or rental post.
 */
public enum UsedAndRentalStatus {
    CLOSED((byte) 0, "已关闭"),
    OPEN((byte) 1, "进行中");

    private Byte code;
    private String description;

    UsedAndRentalStatus(Byte code, String description) {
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
