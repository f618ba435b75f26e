/*
 * Gives each source a byte code for the wire. fromCode walks values() and compares bytes, and
 * returns null for a null or unmatched code.
 */
package com.taltevo.rest.qrcode;

/**
 * Where a QR code was scanned from, sent with the QR code info request.
 */
public enum QRCodeSource {
    INDEX(1);

    private final Byte code;

    QRCodeSource(int code) {
        this.code = (byte) code;
    }

    public Byte getCode() {
        return code;
    }

    public static QRCodeSource fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (QRCodeSource value : values()) {
            // Compares byteValue rather than Byte identity, so any Byte holding 1 returns INDEX.
            if (value.code == code.byteValue()) {
                return value;
            }
        }
        return null;
    }
}
