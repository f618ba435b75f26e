package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a number field: decimal places (when precisionStatus is TRUE).
 */
public class GeneralFormNumberDTO {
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
