/*
 * Code table for the two verification document kinds, each with a fixed byte code.
 */
package com.taltevo.propertymgr.rest.finance;

public enum VerificationTypeEnum {
    ACCOUNT_RECEIVABLE((byte)1), //应收单
    ACCOUNT_ADVANCE((byte)2);   //预收单

    private byte code;

    VerificationTypeEnum(byte code){
        this.code = code;
    }

    public byte getCode(){
        return code;
    }

    /**
     * Scans values() in order and returns the first constant whose code matches. A null or unknown
     * code, such as 3, yields null and does not throw.
     */
    public static VerificationTypeEnum fromCode(Byte code){

        if(code != null){
            for(VerificationTypeEnum vte :VerificationTypeEnum.values()){
                if(code.byteValue() == vte.getCode()){
                    return vte;
                }
            }
        }
        return null;
    }
}
