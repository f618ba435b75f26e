/*
 * Groups the numeric error codes 10001 to 10005 under the string in SCOPE. Interface fields are
 * implicitly public, static and final.
 */
package com.taltevo.rest.generaltask;

public interface GeneralTaskErrorCode {
    final static String SCOPE = "GeneralTask";
    final static int ERROR_TASK_SEARCH_FAILED = 10001;
    final static int ERROR_TASK_BUILD_QUERY = 10002;
    final static int ERROR_TASK_UPDATE_FAILED = 10003;
    final static int ERROR_TASK_SYNC_TO_ES = 10004;
    final static int ERROR_SYSTEM_EXISTS = 10005;
}
