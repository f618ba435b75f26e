/*
 * Maps a yes/no "all" choice to the byte codes 1 and 0, and fromCode turns a code back into its
 * constant.
 */
package com.taltevo.propertymgr.rest.openapi.techpark;

public enum AllFlag {
    ALL((byte)1), NOT_ALL((byte)0);

    private Byte code;

    AllFlag(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Returns null for a null code or for a code that matches neither constant, such as 2.
     */
    public static AllFlag fromCode(Byte code){
        if(code != null){
            for(AllFlag allFlag : AllFlag.values()){

                if(allFlag.getCode() == code){
                    return allFlag;
                }
            }
        }
        return null;
    }
}
