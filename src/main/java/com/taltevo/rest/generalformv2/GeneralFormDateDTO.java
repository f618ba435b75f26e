package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a date field: its mode (GeneralFormFieldModeType content, RANGE for two dates).
 */
public class GeneralFormDateDTO {
    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
