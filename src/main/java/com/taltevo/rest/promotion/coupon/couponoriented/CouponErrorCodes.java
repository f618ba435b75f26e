/*
 * Shared constants for coupon errors: the scope string "coupon", a locale string, and integer
 * codes in two ranges, five-digit 10001–10021 and four-digit 1033–1127. Holders reference them
 * directly as interface constants.
 */
package com.taltevo.rest.promotion.coupon.couponoriented;

public interface CouponErrorCodes {
    String SCOPE_COUPON = "coupon";

    int GODDSLIST_IS_NULL = 10001;
    int COUPON_IS_NULL = 10002;
    int COUPONREDUCE_IS_NULL = 10003;
    int COUPONOBTAINS_IS_NULL = 10004;
    int COUPONCOUSUMPTION_IS_NULL = 10005;
    int MERCHANTID_IS_NULL = 10006;
    int COUPON_QRCODE_EXPIRED = 10007;
    int COUPON_NOT_AVAILABLE_FOR_GOODS = 10008;
    int COUPON_HAD_BEEN_CONSUMED = 10009;
    /**
     * 10017 is declared out of numeric order. The compiler does not stop two constants sharing a
     * value, so check the whole list before adding a code.
     */
    int QUOTA_CARD_REMAIN_AMOUNT_NOT_ENOUGHE = 10017;
    int COUPON_QRCODE_GENERATED_ERROR = 10010;
    int COUPON_BEEN_EXPIRED = 10011;
    int COUPON_CARD_BEEN_ZERO = 10012;
    int COUPON_CARD_TYPE_ERROR = 10013;
    int COUPON_LOCKED_ERROR = 10014;
    int COUPON_USEUP_ERROR = 10015;
    int COUPON_NOT_AVAILABLE = 10016;
    int MORE_THAN_1000 = 10018;
    int ERROR_COUPON_PACKAGE_STOP_SHARE = 10019;    // 优惠券包无法分享
    int ERROR_COUPON_RECEIVED_OR_EXPIRED = 10020;   // 优惠券已领取或已过期
    int ERROR_COUPON_CAN_NOT_PRESENT = 10021;   // 优惠券不能赠送
    String locale = "zh-CN";

    /**
     * Second, four-digit range in the same scope; keep new values distinct from both ranges.
     */
    int GROUP_OBJ_EMPTY_ERROR = 1104;
    int MORE_THAN_200 =1034;
    int TEMPLATE_ERROR = 1033;
    int PHONE_NUMBER_ERROR = 1035;
    int ALREADY_OBTAINS_ERROR = 1123;
    int ONLINE_DELETE_ERROR = 1122;
    int EXPIRY_DATA_EMPTY_ERROR = 1114;
    int GROUP_OBJ_EXPIRY_ERROR = 1126;
    int GROUP_OBJ_NOT_EXPIRY_ERROR = 1127;
    int OBTAINS_VALID_DELETE_ERROR = 1125;
    int DATA_LOST_ERROR = 1124;

}
