/*
 * Swagger-documented request holding a building id and an optional section id.
 */
package com.taltevo.spacebase.rest.building.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListFloorByBuildingIdCommand {

    @ApiModelProperty("楼栋id")
    private Long BuildingId;

    @ApiModelProperty("单元id,多单元就传，不是多单元就不传就好了")
    private Long sectionId;

    public Long getBuildingId() {
        return BuildingId;
    }

    /**
     * The field is spelled BuildingId with a capital B, so the setter needs no this. prefix; bean
     * access still goes through getBuildingId and setBuildingId.
     */
    public void setBuildingId(Long buildingId) {
        BuildingId = buildingId;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }
}
