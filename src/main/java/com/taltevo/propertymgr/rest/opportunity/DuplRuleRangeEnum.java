/*
 * Maps the byte codes 1 to 4, which select the range of a duplicate-check rule, to constants with
 * Chinese display text, and fromCode turns a stored code back into its constant.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 * 1:<b>招商团队</b></br>
 * 2:<b>项目（园区）</b></br>
 * 3:<b>商业业态</b></br>
 * 4:<b>商业类型</b></br>
 */
public enum DuplRuleRangeEnum {
    GROUP((byte)1, "招商团队"),
    PROJECT((byte)2, "项目"),
    BUSINESS_FORM((byte)3, "商业业态"),
    BUSINESS_TYPE((byte)4, "商业类型");

    private byte code;
    private String desc;
    private DuplRuleRangeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() one by one. (byte)2 returns PROJECT, while null or an unmatched code such as
     * 5 returns null, so every caller must check for null.
     */
    public static DuplRuleRangeEnum fromCode(Byte code) {
        if (code != null) {
            for (DuplRuleRangeEnum drre : DuplRuleRangeEnum.values()) {
                if (code.byteValue() == drre.getCode()) {
                    return drre;
                }
            }
        }
        return null;
    }
}
