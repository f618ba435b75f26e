/*
 * Byte-coded status of a flow button, using the same codes 0, 1 and 2 as FlowActionStatus.
 */
package com.taltevo.rest.flow;

public enum FlowButtonStatus {
    INVALID((byte)0),// 无效
    DISABLED((byte)1),// 关闭
    ENABLED((byte)2);// 启用

    private byte code;

    public byte getCode() {
        return code;
    }

    FlowButtonStatus(byte code) {
        this.code = code;
    }

    public static FlowButtonStatus fromCode(Byte code) {
        // This must come before the switch, which unboxes the Byte; a code with no matching case
        // leaves the switch and returns null.
        if(code == null) {
            return null;
        }
        switch (code) {
            case 0:
                return INVALID;
            case 1:
                return DISABLED;
            case 2:
                return ENABLED;
        }
        return null;
    }
}
