/*
 * Invoice collection states for a payable item, each with a byte code from 1 to 4 and a
 * description, and resolvable from a code.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

public enum PayableItemInvoiceStatus {
    NOT_NEED_INVOICE((byte)1,"无需收票"),
    UN_INVOICE((byte)2,"待收票"),
    PART_INVOICE((byte)3,"部分已收"),
    ALL_INVOICE((byte)4,"已收票");

    private Byte code;
    private String desc;

    PayableItemInvoiceStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares each constant's code with equals, so fromCode((byte)3) returns PART_INVOICE, and an
     * unknown or null code returns null.
     */
    public static PayableItemInvoiceStatus fromCode(Byte code) {
        for (PayableItemInvoiceStatus payableItemInvoiceStatus : PayableItemInvoiceStatus.values()) {
            if (payableItemInvoiceStatus.getCode().equals(code)) {
                return payableItemInvoiceStatus;
            }
        }
        return null;
    }
}
