/*
 * Maps one-byte response codes to constants; 0x02 has no constant, so fromCode returns null for
 * it, as for any unknown or null byte.
 */
package com.taltevo.aclink.rest.aclink.anjubao;

public enum ResponseCode {
    SUCCESS((byte)0x00),
    INTERNAL_ERROR((byte)0x01),
    PARAM_ERROR((byte)0x03);
    
    Byte code;
    
    ResponseCode(Byte code) {
        this.code = code;
    }
    
    public static ResponseCode fromCode(Byte code) {
        for(ResponseCode rs : ResponseCode.values()) {
            if(rs.code.equals(code)) {
                return rs;
            }
        }
        return null;
    }
    
    public Byte getCode() {
        return code;
    }
}
