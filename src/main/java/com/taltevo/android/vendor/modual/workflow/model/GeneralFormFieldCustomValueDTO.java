/*
 * Keeps both JSON strings as raw text without parsing them, so a malformed value passes through
 * unnoticed until something reads it, and either may be null. toString wraps the pair in JSON
 * through StringHelper, where the inner JSON appears as escaped strings.
 */
package com.taltevo.android.vendor.modual.workflow.model;

import com.taltevo.util.StringHelper;

/**
 * The value of a custom (business) form field: two JSON strings, fieldValue with the business
 * data (such as the contract) and customObject with what the field shows (such as the duration
 * parameters or the charging scheme).
 */
public class GeneralFormFieldCustomValueDTO {
    private String fieldValue;
    private String customObject;

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getCustomObject() {
        return customObject;
    }

    public void setCustomObject(String customObject) {
        this.customObject = customObject;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
