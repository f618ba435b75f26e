/*
 * Lifecycle states of a bill item, with byte codes and Chinese descriptions: 1 is waiting for
 * generation to be confirmed, 2 is not yet settled, and 3 is settled.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum BillItemStatus {

    /**
     * 待确认生成
     */
    CONFIRMING((byte)1, "待确认生成"),
    /**
     * 待出账
     */
    NOT_SETTLED((byte)2, "待出账"),
    /**
     * 已出账
     */
    SETTLED((byte)3, "已出账");

    private Byte code;
    private String description;

    private BillItemStatus(Byte code, String description) {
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
     * Checks for null first, then matches with Byte.equals: code 2 returns NOT_SETTLED, and null
     * or anything else returns null.
     */
    public static BillItemStatus fromCode(Byte code) {
        if (code != null) {
            for (BillItemStatus billItemStatus : BillItemStatus.values()) {
                if (billItemStatus.getCode().equals(code)) {
                    return billItemStatus;
                }
            }
        }
        return null;
    }

}
