/*
 * Command holding a brand id and a series id as private fields; the only method defined is
 * toString, which renders the object through StringHelper.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

public class UpdateDeviceBrandCheckItemCommand {
    private Long brandId;
    private Long seriesId;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
