/*
 * Fieldless class whose toString returns StringHelper.toJsonString applied to this instance;
 * nothing else is defined.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

/**
 * LineChartData of the realty model, as the server sends it; SystemAlertLineChartDTO names it only as a type
 * (no member of it is read yet).
 */
public class LineChartData {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
