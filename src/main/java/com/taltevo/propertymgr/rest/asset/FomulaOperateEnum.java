/*
 * Names two formula operations, each with a string code and a description. fromCode matches codes
 * exactly and case-sensitively, and returns null for a null or unknown code.
 */
package com.taltevo.propertymgr.rest.asset;

/**
 * 公式操作类型 枚举类
 */
public enum FomulaOperateEnum {
    CONCAT("concat", "拼接操作"),
    REPLACE_ALL("replaceAll", "公式替换");
    private String code;
    private String description;

    private FomulaOperateEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public static FomulaOperateEnum fromCode(String code) {
        for (FomulaOperateEnum value : FomulaOperateEnum.values()) {
            // equals is called on the constant's own code, so a null argument simply fails to
            // match and does not throw.
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
