/*
 * Lists the two kinds of network unit operation, unit control (0) and strategy dispatch (1), each
 * with a Chinese label.
 */
package com.taltevo.aclink.rest.aclink.heyi;

public enum NetUnitOperateType {
    /** 单元控制 */
    UNIT_CONTROL((byte)0, "单元控制"),

    /** 单元策略下发 */
    UNIT_STRATEGY((byte)1, "单元策略下发"),
    ;

    NetUnitOperateType(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Compares with Byte.equals, so (byte)1 gives UNIT_STRATEGY, while null or an unknown code
     * gives null rather than a default.
     */
    public static NetUnitOperateType fromCode(Byte code) {
        for (NetUnitOperateType t: NetUnitOperateType.values()) {
            if (t.code.equals(code)) {
                return t;
            }
        }
        return null;
    }

    private Byte code;
    private String msg;

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
