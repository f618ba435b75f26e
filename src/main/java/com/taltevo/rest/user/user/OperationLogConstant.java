/*
 * Operation-log scopes and codes; USER_RESTRICTED_CODE reuses APPEALS_EMAIL_REFUSE, so it equals
 * 0.
 */
package com.taltevo.rest.user.user;

public interface OperationLogConstant {
    String APPEALS_EMAIL_SCOPE = "appeals.email.log";
    Integer APPEALS_EMAIL_PASS = 1;
    Integer APPEALS_EMAIL_REFUSE = 0;

    String USER_RESTRICTED_SCOPE = "user.restricted.log";
    Integer USER_RESTRICTED_CODE = APPEALS_EMAIL_REFUSE;

    String LOCALE_STR = "zh.CN";
}
