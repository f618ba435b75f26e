/*
 * Operation scope codes are 0 ALL, 1 EXECUTOR and 2 REPAIR. fromCode walks the constants in
 * declaration order, compares primitive bytes, and returns null when the Byte is null or
 * unmatched.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskOperateType {
    ALL((byte) 0), EXECUTOR((byte) 1), REPAIR((byte) 2);

    private byte code;

    private PmTaskOperateType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskOperateType fromCode(Byte code) {
        if (code != null) {
            for (PmTaskOperateType legayType : PmTaskOperateType.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }

}
