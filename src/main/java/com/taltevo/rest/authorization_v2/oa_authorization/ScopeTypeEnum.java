/*
 * Lists five scope types keyed by byte codes 0 to 4, each with a display label, and looks them up
 * by code.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

public enum ScopeTypeEnum {
    COMBINATION((byte)0, "混合型"),
    COMMUNITY((byte)1, "项目范围型"),
    ORGANIZATION((byte)2, "部门范围型"),
    CUSTOMIZATION_1((byte)3, "自定义范围1型"),
    CUSTOMIZATION_2((byte)4, "自定义范围2型");

    private final byte code;
    private final String name;

    ScopeTypeEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Linear search over values(); a null or unmatched code, such as 5, gives null, while (byte) 2
     * gives ORGANIZATION.
     */
    public static ScopeTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (ScopeTypeEnum o : ScopeTypeEnum.values()) {
                if (code.byteValue() == o.code) {
                    return o;
                }
            }
        }
        return null;
    }

}
