/*
 * Encodes log template validity as a byte, 0 for invalid and 1 for valid, and converts codes back
 * to constants.
 */
package com.taltevo.rest.log.constants;

public enum LogTemplateStatus {
    INVALID((byte) 0),

    VALID((byte) 1);

    private byte code;

    /**
     * Takes a boxed Byte that unboxes into the primitive field; both constants pass non-null
     * literals.
     */
    LogTemplateStatus(Byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static LogTemplateStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (LogTemplateStatus type : LogTemplateStatus.values()) {
            if (type.code == code.byteValue()) {
                return type;
            }
        }
        return null;
    }}
