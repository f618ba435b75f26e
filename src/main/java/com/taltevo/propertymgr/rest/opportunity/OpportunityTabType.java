/*
 * Opportunity list tabs with byte codes; fromCode turns a request's Byte into a tab.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 * 商机tab：1-我的商机 2-公共商机 3-全部商机
 */
public enum OpportunityTabType {
    MY_OPPORTUNITY((byte) 1, "我的商机"),
    PUBLIC_OPPORTUNITY((byte) 2, "公共商机"),
    ALL_OPPORTUNITY((byte) 3, "全部商机");

    private Byte code;
    private String name;

    OpportunityTabType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares with Byte.equals, so the numeric value, not the object reference, decides the
     * match; null or any code outside 1 to 3 returns null.
     */
    public static OpportunityTabType fromCode(Byte code) {
        if (code != null) {
            for (OpportunityTabType type : OpportunityTabType.values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
