/*
 * Names the two owner kinds, organization and community, by lowercase string code.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetOwnerType {

    ORGANIZATION("organization"),
    COMMUNITY("community");

    private String code;

    AssetOwnerType(String code){
        this.code=code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The match is exact and case-sensitive, so "Community" or null returns null.
     */
    public static AssetOwnerType fromCode(String code){
        for(AssetOwnerType type: values()){
            if(type.code.equals(code)){
                return type;
            }
        }
        return null;
    }

}
