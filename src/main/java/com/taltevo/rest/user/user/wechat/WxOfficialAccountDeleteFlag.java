/*
 * Soft-delete marker for a WeChat official account, stored as byte 0 (not deleted) or 1 (deleted).
 */
package com.taltevo.rest.user.user.wechat;

public enum WxOfficialAccountDeleteFlag {
    NOT_DELETE((byte)0),DELETED((byte)1);
    private byte code;

    WxOfficialAccountDeleteFlag(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * code == status.code unboxes the Byte before comparing; null or any byte other than 0 and 1
     * yields null.
     */
    public static WxOfficialAccountDeleteFlag fromCode(Byte code){
        if(code != null){
            for(WxOfficialAccountDeleteFlag status : values()){
                if(code == status.code){
                    return status;
                }
            }
        }
        return null;
    }
}
