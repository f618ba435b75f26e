/*
 * Resource category status with byte codes 0, 1 and 2, convertible back from a nullable Byte.
 */
package com.taltevo.propertymgr.rest.community;

public enum ResourceCategoryStatus {
    INACTIVE((byte)0),CONFIRMING((byte)1),ACTIVE((byte)2);
    
    private byte code;
    
    ResourceCategoryStatus(byte code) {
        this.code = code;
    }
    
    public byte getCode() {
        return this.code;
    }
    
    public static ResourceCategoryStatus fromCode(Byte code) {
        if(code == null)
            return null;
        
        // The switch auto-unboxes the Byte, so the null check above is needed to avoid a
        // NullPointerException; other codes give null.
        switch(code) {
        case 0:
            return INACTIVE;
        case 1:
            return CONFIRMING;
        case 2:
            return ACTIVE;
        }
        
        return null;
    }
}
