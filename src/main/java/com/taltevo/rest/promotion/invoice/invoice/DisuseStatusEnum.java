/*
 * Two-state status, key 0 for not voided and 1 for voided, with fromKey turning a stored Byte back
 * into its constant.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum DisuseStatusEnum {

    VALID((byte)0, "未作废"),
    DISUSE((byte)1, "已作废");

    DisuseStatusEnum(Byte key, String message) {
        this.key = key;
        this.message = message;
    }

    private Byte key;
    private String message;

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
     * Compares by intValue, so any Byte holding 0 or 1 matches. A null argument, or another key
     * such as 2, returns null. setKey alters the shared constant, and later lookups match the new
     * key.
     */
    public static DisuseStatusEnum fromKey(Byte param){
        if (param == null) {
            return null;
        }
        for (DisuseStatusEnum dse : DisuseStatusEnum.values()) {
            if (dse.getKey().intValue() == param.intValue()) {
                return dse;
            }
        }
        return null;
    }

}
