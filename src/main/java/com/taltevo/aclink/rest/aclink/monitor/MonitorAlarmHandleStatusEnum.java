/*
 * Defines the handling states of an alarm, each pairing a byte code from 0 to 5 with a Chinese
 * label, and fromCode maps a stored code back to its state.
 */
package com.taltevo.aclink.rest.aclink.monitor;

public enum MonitorAlarmHandleStatusEnum {
    PENDING((byte) 0x00,"未处理"),
    PROCESSING((byte) 0x01,"处理中"),
    PROCESSED((byte) 0x02,"已处理"),
    IGNORING((byte) 0x03,"忽略"),
    MISINFORMATION((byte) 0x04,"误报"),
    ABORT((byte) 0x05,"中止"),
    ;

    private final byte code;
    private final String desc;

    MonitorAlarmHandleStatusEnum(byte code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public byte getCode(){
        return this.code;
    }

    public String getDesc(){
        return this.desc;
    }

    public static MonitorAlarmHandleStatusEnum fromCode(Byte code){
        if(code!=null){
            for (MonitorAlarmHandleStatusEnum mahse:MonitorAlarmHandleStatusEnum.values()){
                // The Byte argument is unboxed for ==, which is why the null check comes first,
                // since unboxing null throws NullPointerException; a code outside 0 to 5 returns
                // null.
                if(mahse.code==code){
                    return mahse;
                }
            }
        }
        return null;
    }
}
