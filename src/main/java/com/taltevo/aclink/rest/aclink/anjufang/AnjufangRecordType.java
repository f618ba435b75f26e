/*
 * Enum that pairs each capture kind with a Byte code (FACE 1, QR 2) and a Chinese label. It offers
 * no lookup from a code back to a constant.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

/**
 * How a visitor or resident record was captured.
 */
public enum AnjufangRecordType {
    FACE((byte) 1, "人脸"),
    QR((byte) 2, "二维码");

    /**
     * Set once in the constructor. Nothing in this enum reassigns it.
     */
    private Byte code;
    private String description;

    AnjufangRecordType(Byte code, String description) {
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
