/*
 * Two QR code kinds, normal and TOTP-verified, each with a byte code and a display text, plus a
 * lookup from a code.
 */
package com.taltevo.rest.user.qrcode;

public enum QRCodeType {
    /**
     * 普通二维码
     */
    NORMAL_QR_CODE((byte) 0, "普通二维码"),

    /**
     * totp校验二维码
     */
    TOTP_QR_CODE((byte) 1, "totp校验二维码");

    private Byte code;
    private String text;

    QRCodeType(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static QRCodeType fromCode(Byte code) {
        if (code != null) {
            for (QRCodeType value : QRCodeType.values()) {
                // Byte.equals compares values, so a code of 1 finds TOTP_QR_CODE. A null or
                // unknown code gives null.
                if (value.code.equals(code))
                    return value;
            }
        }
        return null;
    }
}
