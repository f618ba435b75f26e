/*
 * Shortcut factories that all build Result through getResult: code 200 with "OK" for success, code
 * 0 with "failure" for error, and caller-given codes for the two- and three-argument success
 * forms. returnXML builds a fixed XML reply around one return code.
 */
package com.taltevo.customsp.rest.forum.vo;

public class ResultUtil {

    private static final int FAILURE = 0;
    private static final int SUCCESS = 200;

    public static <T> Result<T> success(T data) {
        return getResult(SUCCESS, data, "OK");
    }

    /**
     * Returns the raw Result type, so assigning it to Result<X> compiles with an unchecked
     * warning.
     */
    public static Result success() {
        return getResult(SUCCESS, null, "OK");
    }

    public static Result success(int resultCode, String message) {
        return getResult(resultCode, null, message);
    }

    public static <T> Result<T> success(int resultCode, T data, String message) {
        return getResult(resultCode, data, message);
    }

    public static <T> Result<T> error(T data) {
        return getResult(FAILURE, data, "failure");
    }

    private static <T> Result<T> getResult(int resultCode, T data, String message) {
        return new Result<T>(resultCode, message, data);
    }

    public static String returnXML(String return_code) {
        // The message is always "OK"; e.g. returnXML("SUCCESS") gives
        // <xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>.
        return "<xml><return_code><![CDATA[" + return_code + "]]></return_code><return_msg><![CDATA[" + "OK" + "]]></return_msg></xml>";
    }
}
