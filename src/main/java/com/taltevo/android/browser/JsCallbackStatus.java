/*
 * Constants only: every outcome but success is negative, and no -2 is defined here.
 */
package com.taltevo.android.browser;

/**
 * The "status" values a page gets back with a bridge call's result (JsContext): 0 success,
 * -1 fail, -3 cancel, -4 a repeated callback (e.g. each menu click).
 */
public interface JsCallbackStatus {
    int STATUS_SUCCESS = 0;
    int STATUS_FAIL = -1;
    int STATUS_CANCEL = -3;
    int STATUS_CALLBACK = -4;
}
