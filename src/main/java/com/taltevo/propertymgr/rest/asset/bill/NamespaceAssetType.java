/*
 * Maps a fixed set of lowercase code strings to enum constants and back.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum NamespaceAssetType {
     EBEI("ebei"),RUIAN_CM("ruian_cm"),HONG_KUN("hong_kun"),SZ_BAY("sz_bay");

    private String code;

    NamespaceAssetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Linear, case-sensitive scan: fromCode("hong_kun") gives HONG_KUN, while "HONG_KUN", an
     * unknown code or null give null.
     */
    public static NamespaceAssetType fromCode(String code){
        if(code!=null){
            for(NamespaceAssetType action : NamespaceAssetType.values()){
                if(code.equals(action.code)){
                    return action;
                }
            }
        }
        return null;
    }
}
