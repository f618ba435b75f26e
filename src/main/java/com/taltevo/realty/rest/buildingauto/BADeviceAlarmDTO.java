/*
 * No fields are declared in this class; toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.util.StringHelper;

/**
 * One BA/GAS device alarm in a list (BADeviceAlarmResponse); BADeviceAlarmDetailDTO adds the details.
 */
public class BADeviceAlarmDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
