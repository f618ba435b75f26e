/*
 * Constants for the account error scope and its error code.
 */
package com.taltevo.rest.promotion.account;

public interface AccountErrorCodes {
    public static final String SCOPE_ACCOUNT = "account";
    public static final int NO_EXIST = 500;
}
