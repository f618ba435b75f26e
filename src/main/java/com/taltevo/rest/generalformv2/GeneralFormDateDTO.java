/*
 * Settings for a date field: default value, display format and mode. All of them are optional and
 * are stored without checks.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a date field: its mode (GeneralFormFieldModeType content, RANGE for two dates).
 */
public class GeneralFormDateDTO {
    /** "current": today */
    private String defaultValue;
    /** 1: date with hours and minutes; else date only */
    private Byte formatType;
    /**
     * The mode is stored as free text rather than an enum, so an unknown or misspelled mode passes
     * through this class unchanged.
     */
    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Byte getFormatType() {
        return formatType;
    }

    public void setFormatType(Byte formatType) {
        this.formatType = formatType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
