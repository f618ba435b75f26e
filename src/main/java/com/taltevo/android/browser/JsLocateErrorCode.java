/*
 * Maps location error codes reported by the map provider onto this interface's smaller set of
 * error codes.
 */
package com.taltevo.android.browser;

/**
 * 通过地图返回的定位错误码统一映射到接口定义。
 */
public class JsLocateErrorCode {
    /**
     * 未知错误
     */
    public static int UNKNOWN = 0;
    /**
     * 网络错误
     */
    public static int NETWORK_ERROR = 1;
    /**
     * key错误
     */
    public static int KEY_ERROR = 2;
    /**
     * 参数错误
     */
    public static int PARAMS_ERROR = 3;
    /**
     * 定位权限错误
     */
    public static int PERMISSION_ERROR = 4;
    /**
     * Json解析失败
     */
    public static int DATA_PARSE_ERROR = 5;

    /**
     * Codes 1, 2, 3 and 7 give KEY_ERROR, 4 gives NETWORK_ERROR, 5 gives DATA_PARSE_ERROR and 12
     * gives PERMISSION_ERROR; any other value, such as 0 or 6, falls through to UNKNOWN.
     */
    public static int generateErrorCodeFromAMap(int amapCode) {
        // 解析各种错误
        int errorCode = UNKNOWN;

        switch (amapCode) {
            case 1:
                errorCode = KEY_ERROR;
                break;
            case 2:
                errorCode = KEY_ERROR;
                break;
            case 3:
                errorCode = KEY_ERROR;
                break;
            case 4:
                errorCode = NETWORK_ERROR;
                break;
            case 5:
                errorCode = DATA_PARSE_ERROR;
                break;
            case 7:
                errorCode = KEY_ERROR;
                break;
            case 12:
                errorCode = PERMISSION_ERROR;
                break;
            default:
                break;
        }

        return errorCode;
    }


}
