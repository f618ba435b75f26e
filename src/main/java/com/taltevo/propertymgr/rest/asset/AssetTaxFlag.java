/*
 * Tax-inclusion flag stored as a byte, 0 NO_TAX and 1 TAX, with fromCode as the reverse lookup.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetTaxFlag {
    NO_TAX((byte)0), // 不含税
    TAX((byte)1); // 含税

    private Byte code;

    AssetTaxFlag(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    public static AssetTaxFlag fromCode(Byte code){
        if(code==null){
            return null;
        }
        for(AssetTaxFlag info:AssetTaxFlag.values()){
            // Compared by byte value after unboxing; a null code or any other value gives null.
            if(info.code == code.byteValue()){
                return info;
            }
        }
        return null;
    }
}
