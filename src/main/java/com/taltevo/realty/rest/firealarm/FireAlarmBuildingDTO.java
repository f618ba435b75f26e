/*
 * Describes one building by id and name and nests its floors as a list of FireAlarmFloorDTO,
 * forming a building-to-floor tree that toString renders as JSON through StringHelper.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel
public class FireAlarmBuildingDTO implements Serializable {

    /**
     * Keeps serialized forms compatible while the fields stay compatible; Java serialization of a
     * filled instance also needs the floors list and its elements to be serializable.
     */
    @ApiModelProperty("serialVersionUID")
    private static final long serialVersionUID = 1532872529362148445L;

    @ApiModelProperty(" 楼栋ID")
    private Long buildingId;

    @ApiModelProperty(" 楼栋名称")
    private String buildingName;

    @ItemType(FireAlarmFloorDTO.class)
    private List<FireAlarmFloorDTO> floors;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public List<FireAlarmFloorDTO> getFloors() {
        return floors;
    }

    public void setFloors(List<FireAlarmFloorDTO> floors) {
        this.floors = floors;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
