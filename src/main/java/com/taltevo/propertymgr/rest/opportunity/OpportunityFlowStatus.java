/*
 * Gives the three approval states (processing, rejected and passed) as Byte codes 1 to 3, each
 * with a display text.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityFlowStatus {
    PROCESSING((byte)1,"审批中"),
    REJECT((byte)2, "拒绝"),
    FINISHED((byte)3, "通过");

    private Byte code;
    private String text;

    OpportunityFlowStatus(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * fromCode((byte) 3) returns FINISHED. Null or a code outside 1 to 3 returns null rather than
     * throwing.
     */
    public static OpportunityFlowStatus fromCode(Byte code) {
        if (null != code) {
            for (OpportunityFlowStatus v : values()) {
                if (v.getCode().equals(code)) {
                    return v;
                }
            }
        }

        return null;
    }
}
