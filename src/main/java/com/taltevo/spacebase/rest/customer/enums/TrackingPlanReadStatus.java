/*
 * Read state of a tracking plan, stored as byte code 0 for unread and 1 for read.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum TrackingPlanReadStatus {
    UNREAD((byte)0), READED((byte)1);
    private byte code;
    private TrackingPlanReadStatus(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * The Byte is unboxed only after the null check. Null or any code other than 0 or 1 returns
     * null.
     */
    public static TrackingPlanReadStatus fromCode(Byte code){
        if(code != null){
            TrackingPlanReadStatus[] enums = TrackingPlanReadStatus.values();
            for(TrackingPlanReadStatus trackingPlanReadStatus : enums){
                if(trackingPlanReadStatus.code == code.byteValue()){
                    return trackingPlanReadStatus;
                }
            }
        }
        return null;
    }

}
