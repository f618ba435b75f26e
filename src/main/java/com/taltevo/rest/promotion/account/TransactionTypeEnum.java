/*
 * Codes the kinds of customer balance movements with byte values 1 to 5 and labels, and fromCode
 * maps a stored byte back to its constant.
 */
package com.taltevo.rest.promotion.account;

public enum TransactionTypeEnum {

    PAY((byte)1, "使用客户余额支付"),
    DEDUCTION((byte)2, "流水反核销扣减余额"),
    WITHDRAW((byte)3, "账户提现"),
    TRANSFER((byte)4, "流水核销转存"),
    REFUND((byte)5, "账单退款返还余额");

    private final byte code;
    private final String msg;

    TransactionTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Codes start at 1, so 0 returns null, just as a null argument or any value above 5 does; for
     * example, (byte)4 returns TRANSFER.
     */
    public static TransactionTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (TransactionTypeEnum tte : values()) {
            if (code.equals(tte.getCode())) {
                return tte;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
