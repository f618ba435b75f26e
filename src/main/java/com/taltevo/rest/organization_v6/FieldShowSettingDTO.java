/*
 * Describes how one contact card field is shown as a plain bean of four independent fields, with
 * type, name and value type all held as strings and the index as a boxed Integer.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * How one contact card field is shown: its type (ContactInfoFieldType code), name, index and value type.
 */
public class FieldShowSettingDTO {
    /**
     * Same string code form as the fieldType of GetContactInfoShowSettingCommand, so a query's
     * type can be matched against this value directly.
     */
    private String fieldType;
    private Integer fieldIndex;
    private String fieldName;
    /**
     * The same string form of value type as in CustomizedFieldDTO; nothing here validates it.
     */
    private String fieldValueType;

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getFieldIndex() {
        return fieldIndex;
    }

    public void setFieldIndex(Integer fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValueType() {
        return fieldValueType;
    }

    public void setFieldValueType(String fieldValueType) {
        this.fieldValueType = fieldValueType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
