/*
 * Holds the single detail kind, GUILD with byte code 1, and resolves a byte back to it.
 */
package com.taltevo.message.rest.messaging;

/**
 * <ul>
 * <li>GUILD((byte) 1):公会</li>
 * </ul>
 */
public enum DetailType {
    GUILD((byte) 1);


    private byte code;

    private DetailType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static DetailType fromCode(Byte code) {
        if (code != null) {
            for (DetailType type : DetailType.values()) {
                // The comparison is between primitive bytes after unboxing, so any Byte holding 1
                // gives GUILD, while other values and null give null.
                if (type.getCode() == code.byteValue()) {
                    return type;
                }
            }
        }
        return null;
    }
}
