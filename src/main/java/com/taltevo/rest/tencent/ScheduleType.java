/*
 * Maps four schedule categories to byte codes 1 to 4 and converts a code back.
 */
package com.taltevo.rest.tencent;

public enum ScheduleType {
    MEETING((byte)1),//会议
    CONTRACT_EXPIRE((byte)2),//合同到期
    CHARGE((byte)3),//收费
    OTHER((byte)4);//其他

    private byte code;

    private ScheduleType(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }


    public static ScheduleType fromCode(Byte code){
        if(code != null){
            for(ScheduleType scheduleType : ScheduleType.values()){
                // The Byte is unboxed for the comparison, so 0 or 5 finds no constant and null is
                // returned.
                if(scheduleType.code == code){
                    return scheduleType;
                }
            }
        }
        return null;
    }
}
