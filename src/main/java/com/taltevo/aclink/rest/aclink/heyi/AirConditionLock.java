/*
 * Enumerates the two air conditioner lock states, each pairing a Byte code with a lowercase label,
 * and fromCode maps a stored code back to its constant.
 */
package com.taltevo.aclink.rest.aclink.heyi;

/**
 * @Description:空调锁定状态定义
 **/
public enum AirConditionLock {
//enum=""
    LOCK((byte)1,"lock"),
    RELEASE((byte)0,"release");
//endenum=""
    private Byte code;
    private String desc;

    AirConditionLock(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans both constants in turn, so an unknown or null code matches nothing and the method
     * returns null, which callers must handle.
     */
    public static AirConditionLock fromCode(Byte code){
        for (AirConditionLock lock : AirConditionLock.values()){
            if (lock.code.equals(code))
                return lock;
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
