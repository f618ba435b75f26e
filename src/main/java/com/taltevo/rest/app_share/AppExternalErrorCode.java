/*
 * Groups error codes 10001–10003 under one scope: invalid parameter, missing record, exceeded
 * creation limit.
 */
package com.taltevo.rest.app_share;

public interface AppExternalErrorCode {
    public static final String SCOPE = "appExternal";

    public static final int ERROR_INVALID_PARAMETER = 10001;
    public static final int ERROR_RECORD_NOT_FOUND = 10002;
    public static final int ERROR_CREATE_EXCEED_LIMIT = 10003;
}
