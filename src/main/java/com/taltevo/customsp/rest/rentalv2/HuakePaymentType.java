/*
 * Pairs two payment modes with a boxed byte code and a human-readable label from getDescribe. The
 * codes are declared out of numeric order: ONLINE_PAY is 1 and ON_ACCOUNT is 0. fromCode matches
 * with equals, so null returns null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum HuakePaymentType {
    ONLINE_PAY((byte)1,"在线支付"), ON_ACCOUNT((byte)0,"挂账支付");


    private Byte code;

    private String describe;

    HuakePaymentType(Byte code, String describe){
        this.code = code;
        this.describe = describe;
    }

    public Byte getCode(){
        return code;
    }

    public static HuakePaymentType fromCode(Byte code){
            for(HuakePaymentType huakePaymentType:HuakePaymentType.values()){
                if(huakePaymentType.code.equals(code)){
                    return huakePaymentType;
                }
            }
            return null;
    }

    public String getDescribe(){
        return describe;
    }

}
