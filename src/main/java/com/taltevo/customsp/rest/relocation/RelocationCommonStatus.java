/*
 * Defines two relocation record states, INACTIVE coded 0 and ACTIVE coded 2, and fromCode maps a
 * stored byte back, giving null for null, 1 or any other value.
 */
package com.taltevo.customsp.rest.relocation;

public enum RelocationCommonStatus {
    INACTIVE((byte)0), ACTIVE((byte)2);

    private byte code;
    private RelocationCommonStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static RelocationCommonStatus fromCode(Byte code) {
        if(code != null) {
            for(RelocationCommonStatus val : RelocationCommonStatus .values()) {
                // Reads the private field directly, which an enum may do on its own constants, and
                // compares it with the unboxed argument.
                if(val.code == code.byteValue()) {
                    return val;
                }
            }
        }

        return null;
    }
}
