/*
 * Lists the access-control levels as constants with fixed byte codes from 0 to 4.
 */
package com.taltevo.rest.module;

public enum AccessControlType {

    ALL((byte) 0),
    LOGON((byte)1),
    AUTH((byte)2),
    AUTH_ANY_COMMUNITY((byte)3),
    AUTH_ADMIN((byte)4);
    
    private byte code;
    
    private AccessControlType(byte code) {
        this.code = code;
    }
    
    public byte getCode() {
        return this.code;
    }
    
    /**
     * Returns null for a null code or one outside 0 to 4; otherwise it returns the matching
     * constant, so 3 gives AUTH_ANY_COMMUNITY.
     */
    public static AccessControlType fromCode(Byte code) {
        if(code == null) { 
            return null;
        }
        for(AccessControlType value : AccessControlType.values()) {
            // The Byte is unboxed for ==, so values compare numerically, not by reference.
            if(value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}
