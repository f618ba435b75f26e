/*
 * An enum of three resident registration states with byte codes 1 to 3, and fromCode maps a stored
 * Byte back to its state.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CrmResidentRegStatus {

    NORMAL((byte)1), //正常

    CREATED((byte)2),//住户创建

    REGISTERED((byte)3);//住户注册

    private final Byte code;

    /**
     * The primitive byte parameter is autoboxed into the Byte field.
     */
    private CrmResidentRegStatus(byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static CrmResidentRegStatus fromCode(Byte code){
        if(code != null){
            for(CrmResidentRegStatus type:values()){
                // Byte.equals compares values, so (byte)2 gives CREATED, while null or a code
                // outside 1 to 3 returns null.
                if(type.getCode().equals(code))
                    return type;
            }
        }
        return null;
    }
}
