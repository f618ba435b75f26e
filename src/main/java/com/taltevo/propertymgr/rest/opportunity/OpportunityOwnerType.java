/*
 * Names the kinds of owner a record can belong to, each as a lowercase code with a display text,
 * and resolves a code back to its constant.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 * <ul>
 * <li>community: 园区</li>
 * <li>group:  团队</li>
 * <li>channel:  渠道</li>
 * <li>config: 商机配置规则</li>
 * <li>tracking: 商机跟进</li>
 * </ul>
 */
public enum OpportunityOwnerType {
    COMMUNITY("community", "园区"),
    GROUP("group", "招商团队"),
    CHANNEL("channel", "招商渠道"),
    CONFIG("config", "招商规则"),
    TRACKING("tracking", "跟进记录");

    private String code;
    private String text;

    OpportunityOwnerType(String code, String text) {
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
     * Matches each code exactly as a string: fromCode("tracking") gives TRACKING, while null,
     * "Group" or an unknown code gives null.
     */
    public static OpportunityOwnerType fromCode(String code) {
        if (null != code) {
            for (OpportunityOwnerType v : values()) {
                if (v.getCode().equals(code)) {
                    return v;
                }
            }
        }

        return null;
    }
}
