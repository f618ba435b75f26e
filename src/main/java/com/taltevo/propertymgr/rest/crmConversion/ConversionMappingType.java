/*
 * Maps the byte codes 1, 2 and 3 stored in mapping rows to the business kinds opportunity, park
 * admission application and customer, each with a Chinese display text.
 */
package com.taltevo.propertymgr.rest.crmConversion;

/**
 * 映射表对应的什么类型之间的映射关系
 *
 * <ul>
 * <li> 1: 商机</li>
 * <li> 2: 入园申请</li>
 * <li> 3: 客户</li>
 * </ul>
 */
public enum ConversionMappingType {

    OPPORTUNITY((byte) 1, "商机"),
    APPLY_ADMISSION((byte) 2, "入园申请"),
    CUSTOMER((byte) 3, "客户");

    private Byte code;

    private String text;

    ConversionMappingType(Byte code, String text) {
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
     * Scans values() in order and returns the first constant whose code matches. A null code, or
     * one outside 1 to 3, returns null rather than throwing; for example, fromCode((byte) 2) gives
     * APPLY_ADMISSION.
     */
    public static ConversionMappingType fromCode(Byte code) {
        if (code != null) {
            for (ConversionMappingType crmConversionType : ConversionMappingType.values()) {
                if (crmConversionType.getCode().equals(code)) {
                    return crmConversionType;
                }
            }
        }
        return null;
    }
}
