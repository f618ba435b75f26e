/*
 * Yes/no reference flag encoded as byte 1 and 0.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetRefFlag {

    YES((byte) 1),
    NO((byte) 0);

    private Byte code;

    AssetRefFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * An instance method: NO.fromCode((byte) 1) returns YES, while null or any other code returns
     * null.
     */
    public AssetRefFlag fromCode(Byte code){
        for(AssetRefFlag type: values()){
            if(type.code.equals(code)){
                return type;
            }
        }
        return null;
    }

}
