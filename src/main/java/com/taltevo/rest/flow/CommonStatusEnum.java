/*
 * A two-valued invalid/valid status keyed by a byte.
 */
package com.taltevo.rest.flow;

/**
 * 通用状态
 */
public enum CommonStatusEnum {
    INVALID((byte)0),// 无效
    VALID((byte)1);// 有效

    private byte code;

    CommonStatusEnum(Byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static CommonStatusEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        for(CommonStatusEnum cse : CommonStatusEnum.values()) {
            // The primitive byte from getCode is autoboxed, so equals compares by value: a Byte of
            // 1 gives VALID, and 5 falls through to null.
            if(code.equals(cse.getCode())) {
                return cse;
            }
        }
        return null;
    }
}
