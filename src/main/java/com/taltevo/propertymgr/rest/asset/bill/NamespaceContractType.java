/*
 * Maps two lowercase code strings to enum constants and back.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum NamespaceContractType {
     EBEI("ebei"),RUIAN_CM("ruian_cm");

    private String code;

    NamespaceContractType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns null for null or unmatched input; matching is exact, so "ebei" finds EBEI but "
     * ebei" does not.
     */
    public static NamespaceContractType fromCode(String code){
        if(code!=null){
            for(NamespaceContractType action : NamespaceContractType.values()){
                if(code.equals(action.code)){
                    return action;
                }
            }
        }
        return null;
    }
}
