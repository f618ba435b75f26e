/*
 * Maps each of the two asset owner kinds to a lowercase string code; fromCode scans values() for
 * an exact, case-sensitive match and returns null for unknown or null codes.
 */
package com.taltevo.spacebase.rest.asset;

/**
 * 资产类型（是新开发给与某个园区的还是某个公司的）
 */
public enum AssetOwnerType {
    ORGANIZATION("organization"),COMMUNITY("community");



    private String code;

    private AssetOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static AssetOwnerType fromCode(String code){
        for (AssetOwnerType assetOwnerType : AssetOwnerType.values()) {
            if(assetOwnerType.code.equals(code)){
                return  assetOwnerType;
            }
        }

        return null;
    }
}
