/*
 * Invoicing status codes: 0 waiting, 1 in progress, 2 issued, 4 cannot be issued. The constants
 * are declared in a different order from their keys.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum GoodsVatStatusEnum {

    ISSUED((byte)2,"已开票"),
    ISSUING((byte)1,"开票中"),
    UNISSUED((byte)0,"待开票"),
    INVALID((byte)4, "不能开票");

    private Byte key;
    private String message;

    private GoodsVatStatusEnum(Byte key, String message) {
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
     * The null check sits inside the loop, so a null argument breaks on the first pass and returns
     * null. Key 3 has no constant and also returns null. For example, fromKey((byte)4) walks three
     * constants before matching INVALID.
     */
    public static GoodsVatStatusEnum fromKey(Byte param) {
        GoodsVatStatusEnum gvse = null;
        for (GoodsVatStatusEnum gvse1 : GoodsVatStatusEnum.values()) {
            if (param == null) {
                break;
            }
            if (gvse1.getKey().intValue() == param.intValue()) {
                gvse = gvse1;
                break;
            }
        }
        return gvse;
    }
}
