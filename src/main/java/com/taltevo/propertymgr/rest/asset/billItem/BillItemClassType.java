/*
 * Classifies a bill item record by byte code, each with a Chinese description: 1 is an ordinary
 * item, 2 a change to an item's receivable amount, and 3 a change to the bill's receivable amount.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemClassType {

    /**
     * 普通费用明细
     */
    NORMALBILLITEM((byte)1, "普通费用明细"),
    /**
     * 费用明细金额变更
     */
    MODIFYAMOUNTRECEIVABLEOFBILLITEM((byte)2, "费用明细金额变更"),
    /**
     * 账单金额变更
     */
    MODIFYAMOUNTRECEIVABLEOFBILL((byte)3, "账单金额变更");

    private Byte code;
    private String description;

    private BillItemClassType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Looks up by Byte value: code 3 returns MODIFYAMOUNTRECEIVABLEOFBILL, and null or an unlisted
     * code returns null.
     */
    public static BillItemClassType fromCode(Byte code) {
        for (BillItemClassType classType : BillItemClassType.values()) {
            if (classType.getCode().equals(code)) {
                return classType;
            }
        }
        return null;
    }
}
