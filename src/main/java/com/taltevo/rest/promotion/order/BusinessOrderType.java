/*
 * Names each business order type with a lookup code, a three-letter acronym and a display name,
 * and resolves a type from the code, the acronym or an invoice ServiceType. The two string lookups
 * scan every constant and compare exactly, returning null when nothing matches. fromServiceType is
 * the bridge from ServiceType, and some ServiceType values collapse onto one order type.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.rest.promotion.invoice.invoice.ServiceType;

public enum BusinessOrderType {
    UNKNOWN("unknown", "UKN", "未知"),
    PARKING("parking", "PAK", "停车充值支付"),
    PMSIYUAN("pmsy", "SIY", "思源物业"),
    RENTALORDER("rentalOrder", "RTO", "资源预订"),
    EXPRESS_ORDER("expressOrder", "EXO", "快递订单"),
    PAYMENTCARD("paymentCard", "PCC", "一卡通"),
    ACTIVITYSIGNUPORDER("activitySignupOrder", "ACT", "活动报名缴费"),
    PRINT_ORDER("printOrder", "PRO", "打印订单"),
    ACTIVITYSIGNUPORDERWECHAT("activitysignuporderwechat", "ACW", "活动报名（微信）缴费"),
    ZJGK_RENTAL_CODE("zjgkrentalcode", "ZJW", "张江高科租金缴费"),
    VIDEOCONF_CODE("videoConf", "VMT", "视频会议"),
    WUYE_CODE("wuyeCode", "WUF", "物业缴费"),
    WITHDRAW_CODE("withdrawCode", "WDW", "提现"),
    PMTASK_CODE("pmtask", "PMT", "物业报修"),
    DIAN_SHANG("dianshang", "ECM", "电商"),
    POINT("point", "PNT", "积分"),
    CARDRECHARGE("cardrecharge", "CRE", "餐卡充值"),
    OFFICE_CUBICLE("officecubicle", "OFC", "工位预定"),
    ECOMMERCE("ecommerce", "ECO", "电商"),
    COUPON("coupon", "CUP", "卡券商品"),
    INTEGRAL_MALL("integralMall", "ITM", "积分商城"),
    THIRDPARTY("thirdparty", "TPA", "第三方应用"),
    STORED_VALUE_CARD("storedValueCard", "SVC", "储值卡"),
    SERVICE_ALLIANCE("serviceAlliance", "SAL", "服务联盟"),
    VAN_HYDROPOWER("vanHydropower", "VHY", "万洋水电")
    ;

    /**
     * Matched case-sensitively by fromCode, so "activitySignupOrder" and
     * "activitysignuporderwechat" resolve to different constants and "ActivitySignupOrder" to
     * none.
     */
    private String code;
    private String acronym;
    private String name;

    BusinessOrderType(String code, String acronym, String name){
        this.code = code;
        this.acronym = acronym;
        this.name = name;
    }

    /**
     * A null code matches nothing and yields null, since equals is called on each constant's code
     * rather than on the argument.
     */
    public static BusinessOrderType fromCode(String code){

        for(BusinessOrderType businessOrderType : values()){
            if(businessOrderType.code.equals(code)){
                return businessOrderType;
            }
        }

        return null;

    }

    public String getAcronym() {
        return acronym;
    }

    /**
     * Same scan as fromCode but over acronyms; a null or unlisted acronym gives null, as does a
     * lowercase form such as "pak".
     */
    public static BusinessOrderType fromAcronym(String acronym){

        for(BusinessOrderType businessOrderType : values()){
            if(businessOrderType.acronym.equals(acronym)){
                return businessOrderType;
            }
        }

        return null;

    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Switching on a null type throws NullPointerException. DIAN_SHANG and DISCOUNT_CODE both map
     * to DIAN_SHANG, and ECOMMERCE_CODE and ECOMMERCE_DISCOUNT_CODE both map to ECOMMERCE.
     * UNKNOWN, WITHDRAW_CODE, POINT, CARDRECHARGE, THIRDPARTY and VAN_HYDROPOWER are never
     * returned here.
     */
    public static BusinessOrderType fromServiceType(ServiceType type) {
        switch (type) {
            case PARKING:
                return PARKING;
            case PMSIYUAN:
                return PMSIYUAN;
            case RENTALORDER:
                return RENTALORDER;
            case PAYMENTCARD:
                return PAYMENTCARD;
            case ACTIVITYSIGNUPORDER:
                return ACTIVITYSIGNUPORDER;
            case PRINT_ORDER:
                return PRINT_ORDER;
            case ACTIVITYSIGNUPORDERWECHAT:
                return ACTIVITYSIGNUPORDERWECHAT;
            case ZJGK_RENTAL_CODE:
                return ZJGK_RENTAL_CODE;
            case VIDEOCONF_CODE:
                return VIDEOCONF_CODE;
            case WUYE_CODE:
                return WUYE_CODE;
            case PMTASK_CODE:
                return PMTASK_CODE;
            case DIAN_SHANG:
            case DISCOUNT_CODE:
                return DIAN_SHANG;
            case EXPRESS_ORDER:
                return EXPRESS_ORDER;
            case OFFICE_CUBICLE:
                return OFFICE_CUBICLE;
            case ECOMMERCE_CODE:
            case ECOMMERCE_DISCOUNT_CODE:
                return ECOMMERCE;
            case COUPON:
                return COUPON;
            case INTEGRAL_MALL:
                return INTEGRAL_MALL;
            case STORED_VALUE_CARD:
                return STORED_VALUE_CARD;
            case SERVICE_ALLIANCE:
                return SERVICE_ALLIANCE;
            // Any other ServiceType value yields null rather than UNKNOWN, so callers must handle
            // null.
            default:
                return null;
        }
    }
}
