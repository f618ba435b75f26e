/*
 * Wraps a list of FireAlarmDeviceTypesDTO entries as a response body. The list is null until
 * setTypes is called and is stored and returned by reference without copying.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListFireAlarmDeviceTypesResponse {

    @ItemType(FireAlarmDeviceTypesDTO.class)
    private List<FireAlarmDeviceTypesDTO> types;

    public ListFireAlarmDeviceTypesResponse(){

    }

    public List<FireAlarmDeviceTypesDTO> getTypes() {
        return types;
    }

    public void setTypes(List<FireAlarmDeviceTypesDTO> types) {
        this.types = types;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
