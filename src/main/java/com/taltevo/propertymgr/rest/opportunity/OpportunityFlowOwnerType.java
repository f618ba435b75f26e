/*
 * Declares a single flow owner kind, GROUP_NEW, pairing the code "group-new" with its display
 * text. The same code string also appears on OpportunityFlowOwnerEnum.GROUP_NEW.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityFlowOwnerType {
    GROUP_NEW("group-new", "我的商机新增审批");

    private String code;
    private String text;

    OpportunityFlowOwnerType(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static OpportunityOwnerType fromCode(String code) {
        if (null != code) {
            for (OpportunityOwnerType v : OpportunityOwnerType.values()) {
                if (v.getCode().equals(code)) {
                    return v;
                }
            }
        }

        return null;
    }
}
