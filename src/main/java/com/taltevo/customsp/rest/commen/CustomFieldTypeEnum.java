/*
 * Lists the kinds a custom field can have, each with a string code and a display description.
 */
package com.taltevo.customsp.rest.commen;

/**
 * Kind of a custom form field.
 */
public enum CustomFieldTypeEnum {
    SINGLE_LINE_TEXT("SINGLE_LINE_TEXT", "单行文本"),
    NUMBER("NUMBER", "数字"),
    DROP_BOX("DROP_BOX", "下拉框"),
    IMAGE("IMAGE", "图片");

    /**
     * Each code equals its constant's name, so getCode() and name() give the same text; DROP_BOX
     * yields "DROP_BOX" from both.
     */
    private String code;
    private String description;

    CustomFieldTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
