/*
 * Maps approval states to byte codes 1 to 3 with a display text, and resolves a code back to its
 * constant.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityApprovalEnum {
    APPROVING((byte) 1, "审批中"), REFUSE((byte) 2, "拒绝"), COMPLETE((byte) 3, "通过");

    private Byte code;
    private String text;

    OpportunityApprovalEnum(byte code, String text) {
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
     * Scans values() and compares with Byte.equals. For example, fromCode((byte) 2) returns
     * REFUSE, while a null code or an unknown one such as 4 returns null.
     */
    public static OpportunityApprovalEnum fromCode(Byte code) {
        if (code != null) {
            for (OpportunityApprovalEnum oae : OpportunityApprovalEnum.values()) {
                if (oae.getCode().equals(code)) {
                    return oae;
                }
            }
        }
        return null;
    }
}
