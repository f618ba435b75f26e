/*
 * Maps the invoice-title type keys, 1 for a person and 2 for an enterprise, to constants with
 * display messages. fromKey decodes a stored key, such as selectedTitleType in
 * IssueInvoiceByPayerCommand.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum InvoiceTitleTypeEnum {
	/**
	 * ENTERPRISE is declared first, so ordinal() does not equal the key. fromKey matches on the
	 * key, so declaration order does not change lookups.
	 */
	ENTERPRISE((byte) 2, "企业"),
	PERSON((byte) 1, "个人");

    private Byte key;
    private String message;

    private InvoiceTitleTypeEnum(Byte key, String message) {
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
     * For example, fromKey((byte) 1) returns PERSON after skipping ENTERPRISE. A null or unmatched
     * key returns null.
     */
    public static InvoiceTitleTypeEnum fromKey(Byte param) {
        if (param == null)
            return null;
        for (InvoiceTitleTypeEnum itte: values()) {
            if (itte.getKey().intValue() == param.intValue()) {
                return itte;
            }
        }
        return null;
    }
}
