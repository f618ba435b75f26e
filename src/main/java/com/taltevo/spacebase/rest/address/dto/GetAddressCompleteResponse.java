/*
 * Assembles the full location of one room as nested objects, from community through building,
 * optional section and floor down to the room's AddressDTO. Each level is set independently with
 * no default, so any level left unset is null.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.spacebase.rest.building.dto.BuildFloorBriefDTO;
import com.taltevo.spacebase.rest.building.dto.BuildingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetAddressCompleteResponse {

    @ApiModelProperty("园区信息")
    private CommunityDTO residential;
    
    @ApiModelProperty("楼栋信息")
    private BuildingDTO building;
    
    /**
     * section reuses BuildingDTO, the same type as building, so the two are told apart only by
     * which field holds them, and code reading it must handle null.
     */
    @ApiModelProperty("单元信息（有可能为空）")
    private BuildingDTO section;
    
    @ApiModelProperty("楼层信息")
    private BuildFloorBriefDTO floor;
    
    @ApiModelProperty("房间信息")
    private AddressDTO address;

    public CommunityDTO getResidential() {
        return residential;
    }

    public void setResidential(CommunityDTO residential) {
        this.residential = residential;
    }

    public BuildingDTO getBuilding() {
        return building;
    }

    public void setBuilding(BuildingDTO building) {
        this.building = building;
    }

    public BuildingDTO getSection() {
        return section;
    }

    public void setSection(BuildingDTO section) {
        this.section = section;
    }

    public BuildFloorBriefDTO getFloor() {
        return floor;
    }

    public void setFloor(BuildFloorBriefDTO floor) {
        this.floor = floor;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }
}
