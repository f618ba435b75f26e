/*
 * Models a two-state validity flag stored as byte codes 0 and 2, with a lookup from a nullable
 * Byte.
 */
package com.taltevo.propertymgr.rest.finance;

public enum CommonStatusEnum {

    //是否有效
    INACTIVE((byte)0), ACTIVE((byte)2);

    private byte code;

    private CommonStatusEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * No constant uses code 1, so fromCode((byte)1) returns null, the same result as a null
     * argument.
     */
    public static CommonStatusEnum fromCode(Byte code) {
        if(code != null) {
            for(CommonStatusEnum cse: CommonStatusEnum.values()) {
                if(code.byteValue() == cse.getCode()) {
                    return cse;
                }
            }
        }
        return null;
    }

}
