/*
 * Holds no fields of any kind; its text output comes only from StringHelper.toJsonString via
 * toString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * QualityTimeRangeDTO of the realty model, as the server sends it; QualityRepeatSettingsDTO names it only as a type
 * (no member of it is read yet).
 */
public class QualityTimeRangeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
