/*
 * Maps each door-open method to a byte code from 0 to 7 and a description; fromCode scans values()
 * in declaration order and returns the first constant with an equal code.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * How a door was opened, as recorded in the door log.
 */
public enum AclinkLogEventType {
    PHONE_BLE_OPEN((byte) 0, "手机蓝牙开门"),
    PHONE_QR_OPEN((byte) 1, "二维码开门"),
    PHONE_REMOTE_OPEN((byte) 2, "远程开门"),
    BUTTON_OPEN((byte) 3, "按钮开门"),
    FACE_OPEN((byte) 4, "人脸开门"),
    CODE_OPEN((byte) 5, "密码开门"),
    CARD_OPEN((byte) 6, "刷卡开门"),
    NFC_OPEN((byte) 7, "NFC开门");

    private Byte code;
    private String description;

    AclinkLogEventType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static AclinkLogEventType fromCode(Byte code) {
        for (AclinkLogEventType v : values()) {
            // Compares boxed Bytes with equals, by value; a code outside the table, such as 8, or
            // a null code falls through to null.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
