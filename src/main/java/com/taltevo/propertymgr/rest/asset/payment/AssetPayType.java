/*
 * Enumerates the ways a bill can be paid, each with a byte code and a label. It maps a code back
 * to its constant and names the subset of types whose amounts are not compared with the amount
 * received.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import java.util.Arrays;
import java.util.List;

public enum AssetPayType {
    //线上支付
    ONLINE_PAY((byte)1, "线上支付"),
    //收款
    RECEIPT_PAY((byte)2, "收款"),
    //托收
    AUTOMATIC_PAY((byte)3, "托收"),
    //核销
    AUDIT_PAY((byte)4, "核销确认"),
    //减免
    EXEMPTION((byte)5, "减免"),
    //抵扣
    DEDUCTION((byte)6, "抵扣"),
    //到账确认
    ARRIVAL_CONFIRM((byte)7, "到账确认"),
    //支付
    PAYING((byte)9, "支付"),
    ;

    private Byte code;
    private String desc;

    private AssetPayType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * A null or unmatched code never yields null; it falls back to PAYING. For example, code 8
     * gives PAYING.
     */
    public static AssetPayType fromPayTypeCode(Byte code) {
        if (code != null) {
            for (AssetPayType val : AssetPayType.values()) {
                if(val.getCode().byteValue() == code) {
                    return val;
                }
            }
        }

        return AssetPayType.PAYING;
    }

    /**
     * 不与实收金额比较的支付类型
     */
    public static List<Byte> getNotCompareAmountReceivedTypes(){
        // Returns the raw Byte codes 5, 6 and 7, not the enum constants, in a new fixed-size list
        // on each call.
        return Arrays.asList(EXEMPTION.getCode(), DEDUCTION.getCode(), ARRIVAL_CONFIRM.getCode());
    }

    public Byte getCode()
    {
        return this.code;
    }


    public String getDesc() {
        return desc;
    }
}
