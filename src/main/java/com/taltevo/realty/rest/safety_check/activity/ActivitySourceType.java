/*
 * Enumerates the two activity origins, each with a Byte code and label, and maps a code back to
 * its constant.
 */
package com.taltevo.realty.rest.safety_check.activity;

public enum ActivitySourceType {
    CUSTOM((byte)0 ,"自定义活动"), PLAN((byte)1, "计划活动");

    private ActivitySourceType(Byte code,String desc){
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
     * Scans values() in order: fromCode((byte)1) returns PLAN, while null or an unmatched code
     * such as 5 returns null.
     */
    public static ActivitySourceType fromCode(Byte code) {
        if (null != code) {
            for (ActivitySourceType status : values()) {
                if (status.code.byteValue() == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
