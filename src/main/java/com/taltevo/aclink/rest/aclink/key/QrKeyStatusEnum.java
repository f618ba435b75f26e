/*
 * Maps stored byte status codes to QR key statuses and back.
 */
package com.taltevo.aclink.rest.aclink.key;

public enum QrKeyStatusEnum {
    PENDING((byte) 0),
    ACTIVE((byte) 1),
    EXPIRED((byte) 2);

    private Byte code;

    private QrKeyStatusEnum(Byte code) {
        this.code = code;
    }

    /**
     * Linear search over the three constants: fromCode((byte) 1) gives ACTIVE, while an unmatched
     * code or null returns null.
     */
    public static QrKeyStatusEnum fromCode(Byte code) {
        for (QrKeyStatusEnum qkse : values()) {
            if (qkse.getCode().equals(code)) {
                return qkse;
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }
}
