/*
 * Maps byte codes 1 to 3 to billing-generation page outcomes with display texts, and decodes
 * stored codes.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

public enum WebPageStatus {

    NORMAL((byte)1 , "正常"),
    CURRENT_PERIOD_NO_BILL_ITEM((byte)2 , "本期无费用"),
    CURRENT_PERIOD_GENERATED_BY_OTHER_RECORD((byte)3 , "本期所有费用已生成，无法重复生成");

    private Byte code;
    private String description;

    WebPageStatus(Byte code , String description){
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
     * Scans values() in order. fromCode((byte)2) gives CURRENT_PERIOD_NO_BILL_ITEM, while an
     * unlisted code or null returns null, because item.code.equals(null) is false.
     */
    public static WebPageStatus fromCode(Byte code){
        for (WebPageStatus item : values()) {
            if (item.code.equals(code))
                return item;
        }
        return null;
    }
}
