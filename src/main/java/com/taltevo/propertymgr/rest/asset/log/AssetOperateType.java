/*
 * Maps add, delete and update operations to byte codes 1, 2 and 3, and resolves a code back to its
 * constant.
 */
package com.taltevo.propertymgr.rest.asset.log;

public enum AssetOperateType {
    ADD((byte)0x01),
    DELETE((byte)0x02),
    UPDATE((byte)0x03);


    private Byte code;

    AssetOperateType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares by unboxed value, so 3 returns UPDATE; null or any code other than 1 to 3 returns
     * null.
     */
    public static AssetOperateType fromCode(Byte code){
        if (code == null) {
            return null;
        }
        for(AssetOperateType type: values()){
            if(type.code == code.byteValue()){
                return type;
            }
        }
        return null;
    }
}
