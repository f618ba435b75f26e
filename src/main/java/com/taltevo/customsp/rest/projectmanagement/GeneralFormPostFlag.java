/*
 * Gives SAVE, POST and ONLY_POST the byte codes 0, 1 and 2, and fromCode resolves a stored code
 * back to the constant.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum GeneralFormPostFlag {


    SAVE((byte)0),POST((byte)1),ONLY_POST((byte)2);

    private byte code;

    private GeneralFormPostFlag(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static GeneralFormPostFlag fromCode(Byte code)  {
        if(code !=null){
            for(GeneralFormPostFlag val : GeneralFormPostFlag.values()) {
                // The Byte argument is unboxed here, so this compares numeric values rather than
                // references, and the null check above keeps that unboxing from throwing.
                if(val.getCode() == code) {
                    return val;
                }
            }
        }

        return null;
    }
}
