/*
 * No fields are declared, so only identity tells one instance from another; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

/**
 * LineChartData2 of the realty model, as the server sends it; AclinkUserLineChartDTO, ParkingLineChartDTO name it only as a type
 * (no member of it is read yet).
 */
public class LineChartData2 {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
