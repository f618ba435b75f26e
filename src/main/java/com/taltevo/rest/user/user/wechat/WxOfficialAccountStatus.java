/*
 * Active or inactive state of a WeChat official account as byte 0 or 1, with a reverse lookup from
 * the stored value.
 */
package com.taltevo.rest.user.user.wechat;

public enum WxOfficialAccountStatus {
    INACTIVE((byte)0),ACTIVE((byte)1);
    private byte code;

    WxOfficialAccountStatus(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * The null check comes first because comparing with a primitive unboxes code; unmatched values
     * return null.
     */
    public static WxOfficialAccountStatus fromCode(Byte code){
        if(code != null){
            for(WxOfficialAccountStatus status : values()){
                if(code == status.code){
                    return status;
                }
            }
        }
        return null;
    }
}
