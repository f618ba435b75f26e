/*
 * Owner type with a single constant, COMMUNITY, keyed by the string "community".
 */
package com.taltevo.propertymgr.rest.pmsy;

public enum PmsyOwnerType {

    COMMUNITY ("community");

    private String code;

    PmsyOwnerType(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching counts case, so "community" returns COMMUNITY while "Community" or null returns
     * null.
     */
    public static PmsyOwnerType fromCode(String code) {
        if(null != code) {
            for(PmsyOwnerType pot : PmsyOwnerType.values()) {
                if(code.equals(pot.code)) {
                    return pot;
                }
            }
        }
        return null;
    }
}
