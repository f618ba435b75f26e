/*
 * Settings for a signature field: placeholder and help text only. It holds nothing about the
 * signature itself, and both strings are null until they are set.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a signature field.
 */
public class GeneralFormSignatureDTO {
    private String placeholder;
    private String description;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
