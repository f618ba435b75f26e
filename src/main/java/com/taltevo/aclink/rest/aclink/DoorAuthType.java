/*
 * Three kinds of door authorization, each a Byte code with a description; codes 0, 1 and 2 equal
 * the ordinals, and no reverse lookup exists.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Kind of door authorization.
 */
public enum DoorAuthType {
    FOREVER((byte) 0, "长期授权"),
    TEMPERATE((byte) 1, "临时授权"),
    LINGLING_VISITOR((byte) 2, "令令访客");

    private Byte code;
    private String description;

    DoorAuthType(Byte code, String description) {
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
