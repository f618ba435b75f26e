/*
 * Maps byte codes 1, 2 and 3 to adding, revoking and changing an authorization, each with a
 * Chinese label. fromCode returns null for a null or unknown code.
 */
package com.taltevo.rest.open.event.privilege;

public enum GrantTypeEnum {
    
    GRANTED((byte)1, "增加授权"),
    REVOKED((byte)2, "取消授权"),
    CHANGED((byte)3, "修改授权");
    
    private byte code;
    private String msg;
    
    private GrantTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }
    
    public static GrantTypeEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        
        for(GrantTypeEnum gte : GrantTypeEnum.values()) {
            // getCode returns a byte that autoboxes to Byte, so equals compares values: a Byte of
            // 2 matches REVOKED.
            if(code.equals(gte.getCode())) {
                return gte;
            }
        }
        
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
    
}
