/*
 * Maps six approval flow kinds between a hyphenated code and a display text: new and delay
 * requests for channels, new, delay and claim requests for groups, and conversion to a customer.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityFlowOwnerEnum {
    CHANNEL_NEW("channel-new", "渠道新增商机"),
    CHANNEL_DELAY("channel-delay", "渠道延期商机"),

    GROUP_NEW("group-new", "团队新增商机"),
    GROUP_DELAY("group-delay", "团队延期商机"),
    GROUP_GET("group-get", "团队领取商机"),
    GROUP_TRANS_CUSTOMER("group-trans-customer", "商机转客户");

    private String code;
    private String text;

    OpportunityFlowOwnerEnum(String code, String text) {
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
     * Returns the constant whose code equals the input exactly, for example "group-get" gives
     * GROUP_GET. Null or an unknown code yields null.
     */
    public static OpportunityFlowOwnerEnum fromCode(String code) {
        if (null != code) {
            for (OpportunityFlowOwnerEnum ofoe : values()) {
                if (ofoe.getCode().equals(code)) {
                    return ofoe;
                }
            }
        }

        return null;
    }
}
