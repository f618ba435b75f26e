/*
 * Distinguishes full privileges (code 1) from partial privileges (code 2). fromCode returns the
 * matching constant, or null for a null code or any other code, such as 0.
 */
package com.taltevo.rest.open.event.privilege;

public enum PrivilegeTypeEnum {
    
    ALL((byte)1, "全部权限"),
    PART((byte)2, "部分权限");
    
    private byte code;
    private String msg;
    
    PrivilegeTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static PrivilegeTypeEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        
        for(PrivilegeTypeEnum pte : PrivilegeTypeEnum.values()) {
            // equals compares the boxed byte values, so a Byte of 1 yields ALL.
            if(code.equals(pte.getCode())) {
                return pte;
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
