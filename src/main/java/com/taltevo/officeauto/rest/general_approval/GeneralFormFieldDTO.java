/*
 * Mutable carrier for one form field: four nullable String properties behind plain accessors, and
 * the leaf type of each GeneralFormSubFormValueDTO row. toString delegates to
 * StringHelper.toJsonString, so a logged instance shows its properties instead of an identity
 * hash.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

/**
 * A field of an approval form: its name, display name, type (GeneralFormFieldType code) and value (JSON).
 */
public class GeneralFormFieldDTO {
    private String fieldName;
    private String fieldDisplayName;
    /**
     * Kept as raw text, not the enum. GeneralFormFieldType.fromCode maps it and gives null for
     * codes it does not know, so an unknown type passes through this class unchanged.
     */
    private String fieldType;
    private String fieldValue;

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
