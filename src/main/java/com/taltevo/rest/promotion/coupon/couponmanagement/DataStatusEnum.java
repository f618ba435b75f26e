/*
 * Record status with codes 0 invalid, 1 pending review and 2 valid, where fromKey resolves a Byte
 * and setters can reassign a constant's key and message.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public enum DataStatusEnum {

    INVALID((byte) 0, "失效"),
    AUDITING((byte) 1, "待审核"),
    NORMAL((byte) 2, "有效")
    ;

    private Byte key = null;
    private String message = null;

    private DataStatusEnum(Byte code, String message){
        this.key = code;
        this.message = message;
    }

    public Byte getKey() {
        return key;
    }

    public void setKey(Byte key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Compares the int values of both keys, so fromKey((byte) 2) gives NORMAL, and null or 5 gives
     * null; a key changed with setKey is matched by its new value.
     */
    public static DataStatusEnum fromKey(Byte param) {
        if(param == null) {
            return null;
        }
        for(DataStatusEnum dse : DataStatusEnum.values()) {
            if(dse.getKey().intValue() == param.intValue()) {
                return dse;
            }
        }
        return null;
    }
}
