/*
 * Marks a project as default (code 1) or personal (code 0).
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

public enum AssetProjectDefaultFlag {
    DEFAULT((byte)1),
    PERSONAL((byte)0);
    private Byte code;
    AssetProjectDefaultFlag(Byte code){
        this.code=code;
    }
    public Byte getCode() {
        return code;
    }
    /**
     * Uses Byte.equals, so null or any code other than 0 and 1 returns null.
     */
    public static AssetProjectDefaultFlag fromCode(Byte code){
        for(AssetProjectDefaultFlag defaultFlag: values()){
            if(defaultFlag.getCode().equals(code)){
                return defaultFlag;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
