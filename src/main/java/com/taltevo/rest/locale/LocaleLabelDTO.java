package com.taltevo.rest.locale;

import com.taltevo.util.StringHelper;

/**
 * Locale Label DTO of the locale model.
 */
public class LocaleLabelDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
