/*
 * Holds the receipt error codes, 1000 to 1007 with no repeats, plus the scope string "receipt".
 */
package com.taltevo.rest.promotion.constants;

public interface ReceiptErrorCode {
    /**
     * 抬头名称重复
     */
    int TEMPLATE_NAME_EXISTS_ERROR = 1001;

    int FEE_ITEM_ERROR = 1000;

    int MERCHANT_SETTING_ERROR = 1002;

    int RECEIPT_QUERY_ERROR = 1003;

    String SCOPE_RECEIPT = "receipt";

    int API_TYPE_ERROR = 1004;

    int BUSINESS_TYPE_ERROR = 1005;

    int RECEIPT_FUNCTION_CLOSED = 1006;

    int ORDER_STATUS_ERROR = 1007;
}
