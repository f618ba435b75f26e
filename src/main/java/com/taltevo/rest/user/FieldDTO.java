/*
 * Describes one template field as seven independent values with plain accessors. The two flags are
 * boxed Bytes, so an unset flag reads as null rather than 0, and nothing here ties
 * fieldContentType to FieldContentType.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * One field of a custom request template: its name in the request json, the label shown, its content
 * and value type, whether it is required and, for dynamic fields, which user value fills it.
 */
public class FieldDTO {
    private String fieldName;
    private String fieldDisplayName;
    /**
     * fieldType and fieldContentType are separate strings. fieldContentType is meant to hold a
     * FieldContentType code such as "text", which fromCode resolves, returning null for anything
     * else.
     */
    private String fieldType;
    private String fieldContentType;
    private String fieldDesc;
    /**
     * Both flags are boxed Bytes with no defined values here, so callers must handle null as well
     * as their numeric values.
     */
    private Byte requiredFlag;
    private Byte dynamicFlag;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldDisplayName() {
        return fieldDisplayName;
    }

    public void setFieldDisplayName(String fieldDisplayName) {
        this.fieldDisplayName = fieldDisplayName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldContentType() {
        return fieldContentType;
    }

    public void setFieldContentType(String fieldContentType) {
        this.fieldContentType = fieldContentType;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public Byte getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Byte requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public Byte getDynamicFlag() {
        return dynamicFlag;
    }

    public void setDynamicFlag(Byte dynamicFlag) {
        this.dynamicFlag = dynamicFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
