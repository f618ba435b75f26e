/*
 * Describes one custom field of a rental form: its name, type, current value, extra data and
 * whether it is required. All are nullable wrappers with plain accessors.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental custom fielddto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalCustomFieldDTO {
    private String fieldName;
    private String fieldType;
    private String fieldValue;
    /**
     * The extra data is kept as a String, so any structure inside it has to be parsed by whoever
     * reads the value; nothing here interprets it.
     */
    private String fieldExtra;
    /**
     * A Byte flag rather than a boolean. Null and any code value pass through unchecked.
     */
    private Byte requiredFlag;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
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

    public String getFieldExtra() {
        return fieldExtra;
    }

    public void setFieldExtra(String fieldExtra) {
        this.fieldExtra = fieldExtra;
    }

    public Byte getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Byte requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
