/*
 * Building area status with only two codes, 0 and 2; no constant uses 1.
 */
package com.taltevo.propertymgr.rest.community;

public enum BuildingAreaStatus {
    INACTIVE((byte)0),
    ACTIVE((byte)2);
    
    private Byte code;
    private BuildingAreaStatus(Byte code) {
        this.code = code;
    }
    
    public Byte getCode() {
        return this.code;
    }
    
    /**
     * Compares unboxed byte values, so a code of 1, any other unlisted value or null returns null.
     */
    public static BuildingAreaStatus fromCode(Byte code) {
        if(code != null) {
            for(BuildingAreaStatus s : BuildingAreaStatus.values()) {
                if(s.code.byteValue() == code.byteValue()) {
                    return s;
                }
            }
        }
        return null;
    }
}
