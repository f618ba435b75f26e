/*
 * Two-valued flag coded 0 for NOT and 1 for CHECKED. fromCode compares primitive bytes, so
 * fromCode((byte) 1) returns CHECKED, and any code other than 0 or 1 returns null.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskCheckPrivilegeFlag {

    NOT((byte) 0),CHECKED((byte)1) ;

    private byte code;

    private PmTaskCheckPrivilegeFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskCheckPrivilegeFlag fromCode(Byte code) {
        if (code != null) {
            for (PmTaskCheckPrivilegeFlag legayType : PmTaskCheckPrivilegeFlag.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
