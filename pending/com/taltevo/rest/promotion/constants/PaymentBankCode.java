/*
 * Names three payment channels, each with a numeric code and a lowercase label, and folds a
 * payment type code into one of those labels.
 */
package com.taltevo.rest.promotion.constants;

import com.taltevo.pay.order.PaymentType;

public enum PaymentBankCode {
    CASH(0,"cash"),
    WECHAT(1,"wechat"),
    ALIPAY(2,"alipay");

    private String msg;
    private int code;
    private PaymentBankCode(int code,String msg){
        this.msg=msg;
        this.code=code;
    }
    /**
     * Groups the four WeChat types under "wechat" and the four Alipay types under "alipay"; every
     * other type falls to "cash", and a null input returns null before PaymentType is consulted.
     */
    public static String getMsg(Integer paymentType){
        if(paymentType!=null){
            switch (PaymentType.fromCode(paymentType)){
                case WECHAT_APPPAY:
                case WECHAT_JS_PAY:
                case WECHAT_SCAN_PAY:
                case WCHAT_CODE_PAY:
                    return "wechat";
                case ALI_CODE_PAY:
                case ALI_JS_PAY:
                case ALI_JS_ORG_PAY:
                case ALI_SCAN_PAY:
                    return "alipay";
                default:
                    return "cash";
            }
        }
        return null;
    }
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
