/*
 * Pairs a floor name with a group of floor ids packed into one comma-separated string.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListAllBuildingFloorNamesDTO {
    @ApiModelProperty("楼层名称")
    private String floorName;
    
    /**
     * Kept as a single String rather than a list, so readers must split and parse it themselves;
     * nothing here checks its format.
     */
    @ApiModelProperty("楼层id的集合，数据格式为【id1,id2,id3】英文逗号隔开")
    private String ids;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
    
}
