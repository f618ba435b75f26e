/*
 * Gives the two bill-adding outcomes, normal and conflict, byte codes 0 and 1; fromCode scans
 * values() to map a code back and returns null for any other byte.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum AddBillCode {
    NORMAL((byte)0), CONFLICT((byte)1);
    private byte code;

    private AddBillCode(byte code){
        this.code = code;
    }


    public byte getCode(){
        return code;
    }

    public static AddBillCode fromCode(byte code){
            for(AddBillCode addBillCode:AddBillCode.values()){
                if(addBillCode.code==code){
                    return addBillCode;
                }
            }
            return null;
    }

}
