/*
 * Names the module kinds with the same codes 1, 2 and 3 as ConversionMappingType, but carries no
 * display text.
 */
package com.taltevo.propertymgr.rest.crmConversion;

/**
 * 模块类型
 *
 * <ul>
 * <li> 1: 商机</li>
 * <li> 2: 入园申请</li>
 * <li> 3: 客户</li>
 * </ul>
 */
public enum CrmConversionType {

    OPPORTUNITY((byte) 1),
    APPLY_ADMISSION((byte) 2),
    CUSTOMER((byte) 3),;

    private Byte code;

    CrmConversionType(byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns the constant whose code equals the argument, or null when the code is null or
     * unmatched, such as 0.
     */
    public static CrmConversionType fromCode(Byte code) {
        if (code != null) {
            for (CrmConversionType crmConversionType : CrmConversionType.values()) {
                if (crmConversionType.getCode().equals(code)) {
                    return crmConversionType;
                }
            }
        }
        return null;
    }

}
