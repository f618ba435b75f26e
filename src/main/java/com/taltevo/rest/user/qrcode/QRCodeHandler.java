/*
 * Names the QR code handlers by a string code and an optional prefix, with a lookup by either one.
 * PRINT alone gets its own prefix, "1". The one-argument constructor gives the other three the
 * same prefix.
 */
package com.taltevo.rest.user.qrcode;

public enum QRCodeHandler {

    FLOW("FLOW"),
    PRINT("PRINT", "1"),
    DEFAULT("DEFAULT"),
    TOTP_QR_CODE_HANDLER("TOTP_QR_CODE_HANDLER");

    private String prefix;
    private String code;

    public String getPrefix() {
        return prefix;
    }

    QRCodeHandler(String code, String prefix) {
        this.code = code;
        this.prefix = prefix;
    }

    QRCodeHandler(String code) {
        this.code = code;
        this.prefix = "";
    }

    public String getCode() {
        return code;
    }

    public static QRCodeHandler fromCode(String code) {
        if (code != null) {
            for (QRCodeHandler handler : QRCodeHandler.values()) {
                if (handler.code.equals(code)) {
                    return handler;
                }
            }
        }
        return null;
    }

    /**
     * Scans in declaration order and returns the first match. So the prefix shared by the
     * one-argument constants yields FLOW, never DEFAULT or TOTP_QR_CODE_HANDLER. "1" yields PRINT.
     */
    public static QRCodeHandler fromPrefix(String prefix) {
        if (prefix != null) {
            for (QRCodeHandler handler : QRCodeHandler.values()) {
                if (handler.prefix.equals(prefix)) {
                    return handler;
                }
            }
        }
        return null;
    }
}
