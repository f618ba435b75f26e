/*
 * Investment availability states with byte codes and Chinese labels. ERRORSTATUS uses code -1 to
 * mark an invalid state.
 */
package com.taltevo.spacebase.rest.enums;

public enum AddressInvestmentType {
    /** 无效状态 */
    ERRORSTATUS((byte)-1, "无效状态"),
    /** 可招商 */
    YES_INVESTMENT((byte)1, "可招商"),
    /** 不可招商 */
    NO_INVESTMENT((byte)2, "不可招商"),
    /** 招商中 */
    IN_INVESTMENT((byte)3, "招商中")
    ;

    private Byte code;
    private String desc;

    AddressInvestmentType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null or an unknown code, such as 4, returns null here, not ERRORSTATUS.
     */
    public static AddressInvestmentType fromCode(Byte code) {
        if (code != null)
            for (AddressInvestmentType investmentType : AddressInvestmentType.values()) {
                if (investmentType.code.byteValue() == code.byteValue())
                    return investmentType;
            }

        return null;
    }

    /**
     * Unlike fromCode, every failure returns ERRORSTATUS: null, empty or unmatched text. Callers
     * therefore test for different results depending on which lookup they use. A description
     * matching ERRORSTATUS's own label also returns ERRORSTATUS, so that case looks the same as a
     * failed lookup.
     */
    public static AddressInvestmentType fromDesc(String desc) {
        if (desc != null && !desc.isEmpty())
            for (AddressInvestmentType investmentType : AddressInvestmentType.values()) {
                if (investmentType.desc.equals(desc))
                    return investmentType;
            }

        return ERRORSTATUS;
    }
}
