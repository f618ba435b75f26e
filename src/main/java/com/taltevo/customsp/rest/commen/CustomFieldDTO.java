/*
 * One custom form field as a type, a name and a value, all strings; toString renders through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.commen;

import com.taltevo.util.StringHelper;

/**
 * Custom fielddto, as the server sends it; the fields are those the app reads and writes.
 */
public class CustomFieldDTO {
    /**
     * Plain String; the codes of CustomFieldTypeEnum (SINGLE_LINE_TEXT, NUMBER, DROP_BOX, IMAGE)
     * have the same form, but nothing here enforces that the value is one of them.
     */
    private String fieldType;

    private String fieldName;

    /**
     * One String whatever the type; this class fixes no format for it.
     */
    private String fieldValue;

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
