/*
 * Maps the byte audit codes 1, 2 and 3 to named audit states that each carry a display message,
 * and fromCode reverses the mapping by scanning values() in order.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

public enum AuditStatusEnum {

    NOT_AUDIT((byte)1,"未审核"),
    PASS_AUDIT((byte)2,"审核通过"),
    FAILED_AUDIT((byte)3,"审核驳回");

    private byte code;
    private String msg;

    AuditStatusEnum(byte code,String msg){
        this.code = code;
        this.msg = msg;
    }

    public static AuditStatusEnum fromCode(Byte code){
        if (code == null){
            return null;
        }
        for (AuditStatusEnum ase : AuditStatusEnum.values()){
            // getCode's byte is autoboxed to Byte, so equals compares values: fromCode((byte) 2)
            // returns PASS_AUDIT, and an unknown code falls through to null.
            if (code.equals(ase.getCode())){
                return ase;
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
