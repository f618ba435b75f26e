/*
 * Lists where an accounting code comes from, each with a byte code and a Chinese description.
 * fromCode turns a stored Byte back into a constant, or into null.
 */
package com.taltevo.propertymgr.rest.finance;

public enum AccountCodeSourceEnum {
    /**
     * Deprecated, but fromCode still returns it for code 1, so that code keeps resolving.
     */
    @Deprecated
    DOCUMENT((byte) 1, "单据上的结算账户"),
    VOUCHER((byte) 2, "凭证模板"),
    CHARGING_ITEM((byte) 3, "动态会计科目-按收费项"),
    PAYMENT_TYPE((byte) 4, "动态会计科目-按收款方式"),
    SETTLEMENT_ACCOUNT((byte) 5, "动态会计科目-收款银行"),
    ORDER_CHARGING((byte) 6, "动态会计科目-按订单收费项"),
    TAX_RATE((byte) 7, "动态会计科目-按税率"),
    LATE_FEE_TAX_RATE((byte) 8, "动态会计科目-按滞纳金税率");
    private byte code;
    private String desc;

    AccountCodeSourceEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AccountCodeSourceEnum fromCode(Byte code) {
        // This check comes first because code == e.getCode() unboxes code and would throw on null.
        if (code != null) {
            for (AccountCodeSourceEnum e : AccountCodeSourceEnum.values()) {
                if (code == e.getCode()) {
                    return e;
                }
            }
        }
        return null;
    }
}
