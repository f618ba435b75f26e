/*
 * Yes/no flag encoded as the lowercase strings "yes" and "no".
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetQuoteFlag {

    YES("yes"),
    NO("no");

    private String code;

    AssetQuoteFlag(String code){
        this.code=code;
    }

    public String getCode() {
        return code;
    }

    /**
     * An instance method, so it is called through a constant, e.g. YES.fromCode("no") returns NO;
     * matching is case-sensitive.
     */
    public AssetQuoteFlag fromCode(String code){
        for(AssetQuoteFlag type: values()){
            if(type.code.equals(code)){
                return type;
            }
        }
        return null;
    }

}
