/*
 * Plain enum with no fields or methods, so each constant is identified only by its name() and
 * ordinal(); renaming or reordering constants changes those values for any code that stores or
 * sends them.
 */
package com.taltevo.rest.promotion.invoice.invoice;

/**
 * Service Type of the invoice model, sent as its constant name; BusinessOrderType.fromServiceType
 * maps each to its order type.
 */
public enum ServiceType {
    PARKING,
    PMSIYUAN,
    RENTALORDER,
    PAYMENTCARD,
    ACTIVITYSIGNUPORDER,
    PRINT_ORDER,
    ACTIVITYSIGNUPORDERWECHAT,
    ZJGK_RENTAL_CODE,
    VIDEOCONF_CODE,
    WUYE_CODE,
    PMTASK_CODE,
    DIAN_SHANG,
    DISCOUNT_CODE,
    EXPRESS_ORDER,
    OFFICE_CUBICLE,
    ECOMMERCE_CODE,
    ECOMMERCE_DISCOUNT_CODE,
    COUPON,
    INTEGRAL_MALL,
    STORED_VALUE_CARD,
    SERVICE_ALLIANCE
}
