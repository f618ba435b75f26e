/*
 * Maps four cancellation outcomes to byte codes 0 to 3; fromCode searches the constants linearly,
 * so fromCode((byte)2) yields CHARGE_CANCELLED and any code outside 0..3 yields null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum CancelResultType {
    SUCCESS((byte)0), USING((byte)1), CHARGE_CANCELLED((byte)2),CANCELLED((byte)3);
    private byte code;

    private CancelResultType(byte code){
        this.code = code;
    }


    public byte getCode(){
        return code;
    }

    public static CancelResultType fromCode(byte code){
        for(CancelResultType cancelResultType:CancelResultType.values()){
            if(cancelResultType.code==code){
                return cancelResultType;
            }
        }
        return null;
    }


}
