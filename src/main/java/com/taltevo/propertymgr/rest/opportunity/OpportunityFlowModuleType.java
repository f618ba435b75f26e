/*
 * Names the two flow modules, group and channel, each with a code string and a display text.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityFlowModuleType {

    GROUP("opportunity-group", "团队"),
    CHANNEL("opportunity-channel", "渠道");

    private String code;
    private String text;

    OpportunityFlowModuleType(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Matches the code exactly and case-sensitively: fromCode("opportunity-channel") gives
     * CHANNEL, while null, "CHANNEL" or any other string gives null.
     */
    public static OpportunityFlowModuleType fromCode(String code) {
        if (null != code) {
            for (OpportunityFlowModuleType v : values()) {
                if (v.getCode().equals(code)) {
                    return v;
                }
            }
        }

        return null;
    }
}
