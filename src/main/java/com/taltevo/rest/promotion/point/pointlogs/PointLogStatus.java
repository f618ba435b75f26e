/*
 * A point log entry's status is a byte code with a display message: 0 invalid, 1 auditing, 2
 * normal. A lookup maps the code back to its constant.
 */
package com.taltevo.rest.promotion.point.pointlogs;

/**
 * <ul>
 * <li>INVALID: 无效</li>
 * <li>AUDITING: 待审核</li>
 * <li>NORMAL: 正常</li>
 * </ul>
 */
public enum PointLogStatus {
    INVALID((byte)0,"无效"),
    AUDITING((byte)1,"待审核"),
    NORMAL((byte)2,"正常");


    private byte code;
    private String msg;

    private PointLogStatus(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null or any code outside 0 to 2 returns null. For example, 1 returns AUDITING. The primitive
     * code is autoboxed, so equals compares by value.
     */
    public static PointLogStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (PointLogStatus res : PointLogStatus.values()) {
            if (code.equals(res.getCode())) {
                return res;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
