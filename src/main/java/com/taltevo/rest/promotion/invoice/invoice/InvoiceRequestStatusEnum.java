/*
 * Lists the states of an invoice request, each pairing a byte key from 1 to 6 with a display
 * message. fromKey turns a stored key back into its constant.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum InvoiceRequestStatusEnum {
	RECEIVED((byte) 1, "已提交"),
	CLOSED((byte) 2, "处理结束"),
	REISSUING((byte) 3, "换开开票中"),
	PROCESSING((byte) 4, "处理中"),
	FAILED((byte) 5, "失败"),
    REJECTED((byte) 6, "申请已驳回");

    private Byte key;
    private String message;

    private InvoiceRequestStatusEnum(Byte key, String message) {
        this.key = key;
        this.message = message;
    }

    public Byte getKey() {
        return key;
    }

    /**
     * The key lives on the single shared constant, so a value set here is what fromKey compares
     * against for every caller.
     */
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
     * Scans values() and compares int values, so the Byte's identity does not matter. For example,
     * fromKey((byte) 4) gives PROCESSING, while null, 0 or 7 give null.
     */
    public static InvoiceRequestStatusEnum fromKey(Byte param) {
        if (param == null)
            return null;
        for (InvoiceRequestStatusEnum irse: values()) {
            if (irse.getKey().intValue() == param.intValue()) {
                return irse;
            }
        }
        return null;
    }
}
