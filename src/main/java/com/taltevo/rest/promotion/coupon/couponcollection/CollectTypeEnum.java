/*
 * Maps byte codes 1 and 2 to a per-person and a per-day collection limit. fromCode returns null
 * for a null or unmatched code.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

public enum CollectTypeEnum {

    EACH_PERSON((byte) 1,"每人限领"),
    EACH_DAY((byte) 2,"每天限领");

    private byte code;
    private String msg;

    CollectTypeEnum(byte code,String msg){
        this.code = code;
        this.msg = msg;
    }

    public static CollectTypeEnum fromCode(Byte code){
        if (code == null){
            return null;
        }

        for (CollectTypeEnum cte : CollectTypeEnum.values()){
            // Boxing getCode to Byte makes equals a value comparison, so fromCode((byte) 1) yields
            // EACH_PERSON and (byte) 3 yields null.
            if (code.equals(cte.getCode())){
                return cte;
            }
        }
        return null;
    }

    public byte getCode(){
        return code;
    }

    public String getMsg(){
        return msg;
    }

}
