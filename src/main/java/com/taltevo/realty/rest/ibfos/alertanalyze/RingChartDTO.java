/*
 * Field-less model class whose one behaviour is a toString that hands the whole instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

/**
 * RingChartDTO of the realty model, as the server sends it; RingChartResponse names it only as a type
 * (no member of it is read yet).
 */
public class RingChartDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
