/*
 * Settings for a number field: input mode, default value, unit display and placement, and decimal
 * precision. Numbers and flags are held as boxed types or text and are not checked against one
 * another.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a number field: decimal places (when precisionStatus is TRUE).
 */
public class GeneralFormNumberDTO {
    /** GeneralFormFieldModeType code; RANGE takes a lower and an upper bound */
    private Byte inputMode;
    /**
     * Kept as text rather than a number, so parsing it and checking it against precision happen
     * outside this class.
     */
    private String defaultValue;
    /** TrueOrFalseFlag: whether the unit is shown */
    private Byte unitDisplay;
    /**
     * With unitDisplay TRUE, unit "kg" and unitPosition 1, a value of 5 shows with kg after it;
     * with any other position the unit comes before the number.
     */
    private String unit;
    /** 1 (or none): unit after the number; else before it */
    private Byte unitPosition;
    /**
     * For example, precision 2 with precisionStatus TRUE allows two decimal places, as in 12.50;
     * if precisionStatus is not TRUE, precision is ignored.
     */
    private Integer precision;
    private Byte precisionStatus;

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    public Byte getPrecisionStatus() {
        return precisionStatus;
    }

    public void setPrecisionStatus(Byte precisionStatus) {
        this.precisionStatus = precisionStatus;
    }

    public Byte getInputMode() {
        return inputMode;
    }

    public void setInputMode(Byte inputMode) {
        this.inputMode = inputMode;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Byte getUnitDisplay() {
        return unitDisplay;
    }

    public void setUnitDisplay(Byte unitDisplay) {
        this.unitDisplay = unitDisplay;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Byte getUnitPosition() {
        return unitPosition;
    }

    public void setUnitPosition(Byte unitPosition) {
        this.unitPosition = unitPosition;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
