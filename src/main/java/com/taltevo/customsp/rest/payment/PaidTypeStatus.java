/*
 * Ties the two payment channels to the string codes "10001" and "10002". fromCode looks them up by
 * exact string equality and returns null for null or any other code.
 */
package com.taltevo.customsp.rest.payment;

public enum PaidTypeStatus {
    ALIPAY("10001"),WECHATPAY("10002");
    
    private String code;
    
    private PaidTypeStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static PaidTypeStatus fromCode(String code) {
        if(code != null) {
            for(PaidTypeStatus status : PaidTypeStatus.values()) {
                if(code.equals(status.code)) {
                    return status;
                }
            }
        }
        return null;
    }
}
