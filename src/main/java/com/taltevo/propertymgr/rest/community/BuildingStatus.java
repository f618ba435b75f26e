/*
 * Building status with byte codes 0, 1 and 2, convertible back from a nullable Byte.
 */
package com.taltevo.propertymgr.rest.community;

public enum BuildingStatus {

    INACTIVE((byte)0), WAITING_FOR_CONFIRMATION((byte)1), ACTIVE((byte)2);

    private byte code;

    private BuildingStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() and compares each code with the unboxed argument. Null or an unmatched code
     * such as (byte)3 returns null.
     */
    public static BuildingStatus fromCode(Byte code) {
        if(code != null) {
            for(BuildingStatus s : BuildingStatus.values()) {
                if(s.code == code.byteValue()) {
                    return s;
                }
            }
        }
        return null;
    }
}
