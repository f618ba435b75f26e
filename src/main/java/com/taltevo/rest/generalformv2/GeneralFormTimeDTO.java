/*
 * Settings for a time field: placeholder, help text, default value and format type. All of them
 * are optional and are stored without checks.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a time field: placeholder, description, default ("current" for now) and format type.
 */
public class GeneralFormTimeDTO {
    private String placeholder;
    private String description;
    private String defaultValue;
    /**
     * This is an Integer, while GeneralFormDateDTO uses a Byte for its formatType, so moving a
     * value between the two needs a conversion.
     */
    private Integer formatType;

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Integer getFormatType() {
        return formatType;
    }

    public void setFormatType(Integer formatType) {
        this.formatType = formatType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
