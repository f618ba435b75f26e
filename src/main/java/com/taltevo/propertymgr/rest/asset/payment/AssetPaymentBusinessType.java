/*
 * Names the business flows that can drive a payment, each with a lowercase string code and a
 * display label, and maps a code string back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.payment;

public enum AssetPaymentBusinessType {
    OFF_LINE_PAYMENT_BATCH_UPDATE_INTO_PAID("off_line_payment_batch_update_into_paid","线下批量转已缴"),
    OFF_LINE_PAYMENT_UPDATE_INTO_PAID("off_line_payment_update_into_paid","线下收款"),
    WRITE_OFF("write_off","核销"),
    OFF_LINE_REGISTER_HISTORY_PAYMENT("off_line_register_history_payment","线下历史收款登记"),
    PAYMENT_INIT_BILL_DATE("payment_init_bill_date","收款初始账期"),
    PC_ENTERPRISE_PAY("pc_enterprise_pay","门户企业账单支付"),
    DEDUCTION("deduction","抵扣"),
    ON_LINE_PAYMENT("on_line_payment","线上支付");
    private String code;
    private String displayText;

    public String getCode() {
        return code;
    }

    public String getDisplayText() {
        return displayText;
    }

    private AssetPaymentBusinessType(String code, String displayText) {
        this.code = code;
        this.displayText = displayText;
    }

    /**
     * Matching is exact and case-sensitive, and a null code skips the loop. So "write_off" gives
     * WRITE_OFF, while "WRITE_OFF" or null gives null.
     */
    public static AssetPaymentBusinessType fromCode(String code) {
        if (code != null) {
            for (AssetPaymentBusinessType val : values()) {
                if (val.getCode().equals(code)) {
                    return val;
                }
            }
        }
        return null;
    }
}
