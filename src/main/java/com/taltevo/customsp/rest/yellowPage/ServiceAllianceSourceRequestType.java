/*
 * Tells whether a request came from the client (0) or an admin (1).
 */
package com.taltevo.customsp.rest.yellowPage;

public enum ServiceAllianceSourceRequestType {
    CLIENT((byte)0), ADMIN((byte)1);
    
    private byte code;
    
    private ServiceAllianceSourceRequestType(byte code) {
        this.code = code;
    }
    
    public byte getCode() {
        return this.code;
    }
    
    public static ServiceAllianceSourceRequestType fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        
        // A switch on the unboxed byte takes the place of a scan over values(), so a new constant
        // also needs its own case here, or its code returns null.
        switch(code.byteValue()) {
        case 0:
            return CLIENT;
        case 1:
            return ADMIN;
        default:
            return null;
        }
    }
}
