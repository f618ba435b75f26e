/*
 * One-value enum pairing the hotline action with byte code 1 and a description; it offers no
 * lookup from a code back to a constant.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Kind of extra action shown on a door key.
 */
public enum AclinkExtraActionsItemType {
    HOTLINE((byte) 1, "服务热线");

    private Byte code;
    private String description;

    AclinkExtraActionsItemType(Byte code, String description) {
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
