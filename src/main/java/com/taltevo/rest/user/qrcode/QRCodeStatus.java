/*
 * Lifecycle states of a QR code keyed by byte codes 0, 1 and 2, with a lookup that returns null
 * for unknown codes.
 */
package com.taltevo.rest.user.qrcode;

public enum QRCodeStatus {
    /**
     * 未激活 0
     */
    INACTIVE((byte) 0),

    /**
     * 待确认 1
     */
    WAITING_FOR_CONFIRMATION((byte) 1),

    /**
     * 激活 2
     */
    ACTIVE((byte) 2);

    private byte code;

    private QRCodeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static QRCodeStatus fromCode(Byte code) {
        if (code != null) {
            for (QRCodeStatus status : QRCodeStatus.values()) {
                // The Byte argument is unboxed for this primitive comparison, which is why the
                // null check above has to come first.
                if (status.code == code) {
                    return status;
                }
            }
        }
        return null;
    }
}
