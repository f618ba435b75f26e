/*
 * Status codes stored as bytes, 0 DELETE, 1 INACTIVE and 2 ACTIVE, with fromCode mapping a byte
 * back to its constant.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetStatus {
    DELETE((byte)0), // 废弃
    INACTIVE((byte)1), // 禁用
    ACTIVE((byte)2); // 启用

    private Byte code;

    AssetStatus(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    public static AssetStatus fromCode(Byte code){
        if(code==null){
            return null;
        }
        for(AssetStatus info:AssetStatus.values()){
            // Both sides are unboxed, so bytes compare by value; a null or unknown code returns
            // null.
            if(info.code == code.byteValue()){
                return info;
            }
        }
        return null;
    }
}
