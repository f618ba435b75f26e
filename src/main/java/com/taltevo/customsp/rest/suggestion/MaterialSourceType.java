/*
 * Where a material comes from, as a Byte code with a description; fromCode resolves a boxed code
 * to its constant.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 *     <li>CUSTOM(1) : 自定义</li>
 *     <li>WAREHOUSE(2) : 从仓库获取</li>
 * </ul>
 */
public enum MaterialSourceType {
    CUSTOM((byte) 1, "自定义"),
    WAREHOUSE((byte) 2, "从仓库获取")
    ;

    private Byte code;
    private String desc;

    MaterialSourceType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns a primitive byte, so the stored Byte is unboxed; both constants set a non-null code.
     */
    public byte getCode() {
        return code;
    }

    public static MaterialSourceType fromCode(Byte code) {
        if(code != null) {
            for(MaterialSourceType value: MaterialSourceType.values()) {
                // equals compares Byte values, and the null check before the loop makes a null
                // argument return null.
                if(value.code.equals(code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
