/*
 * Maps the order invoicing status codes 0, 1 and 2 to constants with display messages. These are
 * the same codes documented for invoiceIssueStatus on InvoiceOrderDTO.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum OrderVatStatusEnum {
	WAITINGISSUED((byte) 0, "待开票"),
	ISSUING((byte) 1, "开票中"),
	ISSUED((byte) 2, "已开票");

    private Byte key;
    private String message;

    private OrderVatStatusEnum(Byte key, String message) {
        this.key = key;
        this.message = message;
    }

    public Byte getKey() {
        return key;
    }

    public void setKey(Byte key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Compares int values in a linear scan. For example, fromKey((byte) 2) returns ISSUED, while
     * null or 3 returns null.
     */
    public static OrderVatStatusEnum fromKey(Byte param) {
        if (param == null)
            return null;
        for (OrderVatStatusEnum ovse: values()) {
            if (ovse.getKey().intValue() == param.intValue()) {
                return ovse;
            }
        }
        return null;
    }
}
