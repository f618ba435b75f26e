/*
 * Enumerates three activity states with Byte codes 0, 1 and 2 plus labels, and resolves a stored
 * code to its constant.
 */
package com.taltevo.realty.rest.safety_check.activity;

public enum ActivityStatus {
    PENDING((byte)0 ,"未开始"), RUNNING((byte)1, "执行中"), FINISHED((byte)2, "已完成");

    private ActivityStatus(Byte code,String desc){
        this.code = code;
        this.desc = desc;
    }
    private Byte code;
    private String desc;
    public Byte getCode(){
        return this.code;
    }
    public String getDesc(){
        return this.desc;
    }

    /**
     * Compares byte values, so any Byte holding 2 gives FINISHED; null or an unknown code such as
     * 3 gives null.
     */
    public static ActivityStatus fromCode(Byte code) {
        if (null != code) {
            for (ActivityStatus status : values()) {
                if (status.code.byteValue() == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
