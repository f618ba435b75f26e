/*
 * Status of a flow action, keyed by a byte from 0 to 2.
 */
package com.taltevo.rest.flow;

/**
 * 流程动作的状态
 */
public enum FlowActionStatus {
    INVALID((byte)0),// 无效
    DISABLED((byte)1),// 关闭
    ENABLED((byte)2);// 启用

    private byte code;

    public byte getCode() {
        return code;
    }

    FlowActionStatus(byte code) {
        this.code = code;
    }

    public static FlowActionStatus fromCode(Byte code) {
        // This check has to come before the switch, because switching on a null Byte unboxes it
        // and throws NullPointerException. Any code outside 0 to 2 reaches default and yields
        // null.
        if(code == null)
            return null;

        switch (code) {
            case 0: return INVALID;
            case 1: return DISABLED;
            case 2: return ENABLED;
            default: return null;
        }
    }
}
