/*
 * Two-state status keyed by a byte code: INACTIVE 0, ACTIVE 1.
 */
package com.taltevo.aclink.rest.group;

public enum GroupAdminStatus {
    INACTIVE((byte)0),
    ACTIVE((byte)1);
    
    private byte code;
    private GroupAdminStatus(byte code) {
        this.code = code;
    }
    
    public static GroupAdminStatus fromCode(Byte code) {
        // Checked before the switch because switching on a null Byte would unbox it and throw a
        // NullPointerException; null and any code other than 0 or 1 return null.
        if(code == null)
            return null;
        
        switch(code) {
        case 0:
            return INACTIVE;
        case 1:
            return ACTIVE;
            
        default:
            return null;
        }
    }
    
    public byte getCode() {
        return this.code;
    }
}
