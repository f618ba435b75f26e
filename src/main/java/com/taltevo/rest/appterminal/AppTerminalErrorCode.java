/*
 * Holds the appTerminals error scope and four numeric codes, all implicitly public static final
 * constants.
 */
package com.taltevo.rest.appterminal;

public interface AppTerminalErrorCode {
    String SCOPE = "appTerminals";

    int ERROR_INVALID_PARAMETER = 10001;
    int ERROR_APP_TERMINAL_EXISTS = 10002;
    int ERROR_APP_NOT_EXISTS = 10003;
    int ERROR_CREATE_EXCEED_LIMIT = 10004;

}
