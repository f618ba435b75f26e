/*
 * Defines the purchase error scope name and two numeric error codes as interface constants that
 * share that scope.
 */
package com.taltevo.realty.rest.purchase;

public interface PurchaseErrorCodes {

    public static final String SCOPE = "purchase";



    public static final Integer UNABLE_ENTRY_WAREHOUSE = 1001;

    public static final Integer ERROR_CREATE_FLOW_CASE = 1002;
}
