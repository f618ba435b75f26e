package com.taltevo.spacebase.rest.enums;

public enum AddressAdminStatus {
    /**
     * Only codes 0 to 3 are defined.
     */
    INACTIVE((byte)0),       //未激活
    CONFIRMING((byte)1),     //认领中
    ACTIVE((byte)2),         //已认领
    HISTORY((byte)3);        //历史
    private byte code;
    
    private AddressAdminStatus(byte code) {
        this.code = code;
    }
    
    public byte getCode() {
        return code;
    }

    /**
     * Null returns null. Codes 0, 1, 2 and 3 map to their constants. Every other code
     * falls to default and returns null.
     */
    public static AddressAdminStatus fromCode(Byte code){
        if(code == null){
            return null;
        }

        switch (code){
            case 0 :
                return INACTIVE;
            case 1 :
                return CONFIRMING;
            case 2 :
                return ACTIVE;
            case 3 :
                return HISTORY;
            default:
                return null;
        }
    }
}
