// Stand-in for the Huawei HMS Core SDK's com.huawei.hms.common.ApiException (HMS push is not served
// by Maven Central): the error a failed HMS call throws, with its status code.
package com.huawei.hms.common;

/**
 * Thrown by an HMS call that failed; {@link #getStatusCode} tells why.
 */
public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
