/*
 * Models a yes/no flag stored as a byte, 0 for NO and 1 for YES, with a lookup and two helpers
 * that test a nullable Byte against either value.
 */
package com.taltevo.rest.promotion.base;

public enum BaseFlag {
    NO((byte)0, "否"), YES((byte)1, "是");

    private byte code;
    private String msg;

    BaseFlag(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public  static BaseFlag fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        // The switch unboxes the Byte, so the null check above must come first.
        switch (code) {
            case 0:
                return NO;
            case 1:
                return YES;
            default:
                return null;
        }
    }

    /**
     * Unboxes and compares numerically with YES's code: isYes((byte)1) is true, while isYes(null)
     * and isYes((byte)2) are false.
     */
    public static boolean isYes(Byte code) {
        return code != null && code == YES.getCode();
    }

    /**
     * For a non-null Byte outside 0 and 1, such as 5, both isNo and isYes return false.
     */
    public static boolean isNo(Byte code) {
        return code != null && code == NO.getCode();
    }

    public byte getCode() {
        return code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
