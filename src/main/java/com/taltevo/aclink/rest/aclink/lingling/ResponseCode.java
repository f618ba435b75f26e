/*
 * Turns string result codes into response constants, each of which carries a Chinese message
 * alongside its code.
 */
package com.taltevo.aclink.rest.aclink.lingling;

public enum ResponseCode {
    FAILURE("0", "失败"),
    SUCCESS("1", "成功"),
    PARAM_ERROR("90001", "参数个数错误");

    String code;

    String msg;

    private ResponseCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Compares string content with equals, so "1" gives SUCCESS, while null or "2" returns null.
     */
    public static ResponseCode fromCode(String code) {
        for (ResponseCode code1 : values()) {
            if (code1.code.equals(code)) {
                return code1;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
