/*
 * Lists the kinds of disbursement, each paired with a byte code from 1 to 6 and a display
 * description, and offers lookup by code plus fixed subsets of kinds.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum DisburseType {
    RECEIVED_REFUND((byte)1, "已收退款"),
    CUSTOMER_BALANCE_REFUND((byte)2, "客户余额提现"),
    CONTRACT_DISBURSE((byte)3, "合同付款"),
    DEPOSIT_REFUND((byte)4, "押金退款"),
    REIMBURSE((byte)5, "报销"),
    ORDER_PURCHASE((byte)6, "订单采购");

    private Byte code;
    private String desc;

    private DisburseType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan over values(). For example, fromCode((byte)3) returns CONTRACT_DISBURSE, while a
     * code outside 1 to 6 or a null argument matches nothing and yields null.
     */
    public static DisburseType fromCode(Byte code) {
        for (DisburseType type : DisburseType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Builds a new, modifiable ArrayList in declaration order on each call.
     */
    public static List<DisburseType> getAllList() {
        List<DisburseType> list = new ArrayList<>();
        DisburseType[] types = DisburseType.values();
        for (DisburseType type : types) {
            list.add(type);
        }
        return list;
    }
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing throws
     * UnsupportedOperationException.
     */
    public static List<DisburseType> getPayableDisburseList() {
        return Arrays.asList(CONTRACT_DISBURSE, REIMBURSE, ORDER_PURCHASE);
    }
    public static List<DisburseType> getHaveOrderNumberList() {
        return Arrays.asList(RECEIVED_REFUND, DEPOSIT_REFUND);
    }
}
