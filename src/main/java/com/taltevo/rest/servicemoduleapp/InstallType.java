/*
 * Maps two install scopes to the byte codes 1 and 2.
 */
package com.taltevo.rest.servicemoduleapp;

public enum InstallType {
	ALL((byte)1),  	//全部圈
    SOME_ORGANIZATION((byte)2);
    private byte code;
    InstallType(byte code){
        this.code = code;
    }
    public byte getCode(){
        return this.code;
    }
    /**
     * Scans values() in order and compares by byte, so null or an unknown code such as 3 returns
     * null, and callers must check for it.
     */
    public static InstallType fromCode(Byte code){
        if(code != null){
            for(InstallType v : InstallType.values()){
                if(code.byteValue() == v.getCode())
                    return v;
            }
        }
        return null;
    }
}
