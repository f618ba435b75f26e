/*
 * Defines the error codes of the stored value card module as constants on an interface. Each field
 * is implicitly public static final.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public interface StoredValueCardErrorCode {

    /**
     * Scope string that goes with every code below. The codes are only unique together with this
     * scope.
     */
    String SCOPE = "StoredValueCard";

    /**
     * The codes run from 10001 to 10014 with no gaps. A new code should take the next free number
     * so it does not clash with an existing one.
     */
    int NO_PLATFORM_INIT_MERCHANT = 10001;

    int NO_STORED_VALUE_CARD = 10002;

    int ERROR_BALANCE_CHANGE_AMOUNT = 10003;

    int BALANCE_NOT_ENOUGH = 10004;

    int BALANCE_NOT_CHANGE = 10005;

    int FAILED_VERIFICATION = 10006;

    int QRCODE_ERROR = 10007;

    int OWNER_ERROR = 10008;

    int ACCOUNT_EXISTED = 10009;

    int ERROR_ACCOUNT_STATUS = 10010;

    int CARD_NOT_AVAILABLE_FOR_GOODS = 10011;

    int ACCOUNT_NOT_EXISTED_IN_THIRDPARTY = 10012;

    int CALL_THIRDPARTY_ERROR = 10013;

    int PROXY_NOT_SUPPORT = 10014;
}
