/*
 * Pairs each exception kind with byte code 1 or 2 and a description; unlike several enums here, it
 * has no fromCode lookup.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Kind of exception a monitor camera reports.
 */
public enum AclinkExceptionType {
    STRANGER((byte) 1, "陌生人"),
    CROWD((byte) 2, "人群聚集");

    private Byte code;
    private String description;

    AclinkExceptionType(Byte code, String description) {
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
