/*
 * Maps integer codes 0 to 5 to settlement payment methods, with 0 as the catch-all other-payment
 * entry.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DocumentSettleTypeEnum {
    UNKNOWN(0, "其他支付"),
    WECHAT(1, "微信支付"),
    ALIPAY(2, "支付宝支付"),
    CASH(3, "线下现金支付"),
    EBANK(4, "网关支付"),
    ENTERPRISE_BILL(5, "企业账单支付");

    private Integer code;
    private String desc;

    DocumentSettleTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Takes a Byte although the codes are stored as Integer: the comparison unboxes the Integer
     * and widens the byte, so 4 finds EBANK. Null or unmatched input returns null, not UNKNOWN.
     */
    public static DocumentSettleTypeEnum fromCode(Byte code) {
        if (code != null) {
            for(DocumentSettleTypeEnum dste : values()) {
                if(code.byteValue() == dste.getCode()) {
                    return dste;
                }
            }
        }
        return null;
    }
}
