/*
 * Shared contact constants: a display limit, single versus multi selection modes, and numeric
 * error codes.
 */
package com.taltevo.android.oa.contacts;

public interface OAContactsConstants {
    int MAX_SHOW_COUNT = 1000;
    interface SelectType {
        int SINGLE_SELECT = 1;
        int MULTI_SELECT = 2;
    }

    interface ErrorCode {
        int IS_ADMIN_CAN_NOT_DELETE = 200002;
        int THE_EMAIL_IS_REGISTER = 100014;
    }

}
