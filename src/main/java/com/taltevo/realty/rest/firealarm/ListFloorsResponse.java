/*
 * Wraps a list of FireAlarmBuildingDTO entries as a response body under the name buildings. The
 * list stays null until setBuildings is called and is held by reference, not copied.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListFloorsResponse {

    @ItemType(FireAlarmBuildingDTO.class)
    private List<FireAlarmBuildingDTO> buildings;

    public ListFloorsResponse() {
    }

    public List<FireAlarmBuildingDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<FireAlarmBuildingDTO> buildings) {
        this.buildings = buildings;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
