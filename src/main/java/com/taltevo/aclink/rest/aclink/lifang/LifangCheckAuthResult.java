/*
 * Pairs each auth-check result byte code with a Chinese display message, and resolves incoming
 * codes to a constant.
 */
package com.taltevo.aclink.rest.aclink.lifang;

public enum LifangCheckAuthResult {
    SUCCESS((byte) 0, "操作成功"),
    OFFLINE((byte) 1, "设备离线"),
    NOAUTH((byte) 3, "门禁权限不足"),
    EXCEPTION((byte) 2, "异常");

    private Byte code;
    private String msg;

    private LifangCheckAuthResult(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Matches on the code value, not declaration order, so fromCode((byte) 2) yields EXCEPTION
     * even though it is declared last; null or unknown codes return null.
     */
    public static LifangCheckAuthResult fromCode(Byte code) {
        for (LifangCheckAuthResult result : values()) {
            if (result.code.equals(code)) {
                return result;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
