/*
 * Enumerates the kinds of dynamic account code configuration, each with a byte code and a display
 * label. fromCode maps a stored code back to its constant.
 */
package com.taltevo.propertymgr.rest.finance.voucher.form;

/**
 * 动态科目编码相关配置的类型
 */
public enum DynamicAccountCodeType {

    /**
     * Codes 1 to 6 are distinct. fromCode returns the first match, so a repeated code would hide
     * the later constant.
     */
    CHARGING_ITEM((byte)1, "收费项"),
    PAYMENT_TYPE((byte)2, "收款方式"),
    SETTLEMENT_ACCOUNT((byte)3, "收款银行"),
    TAX_RATE((byte)4, "税率"),
    ORDER_CHARGING((byte)5, "订单收费项"),
    LATE_FEE_TAX((byte)6, "按滞纳金税率"),
    ;

    private byte code;
    private String desc;

    DynamicAccountCodeType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The Byte is unboxed for ==, so values are compared, not references. For example, 3 gives
     * SETTLEMENT_ACCOUNT, while 7 or null gives null.
     */
    public static DynamicAccountCodeType fromCode(Byte code) {
        if (code != null) {
            for (DynamicAccountCodeType type : DynamicAccountCodeType.values()) {
                if (code == type.getCode()) {
                    return type;
                }
            }
        }
        return null;
    }

}
