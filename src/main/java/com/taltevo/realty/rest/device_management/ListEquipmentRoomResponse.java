/*
 * Response for listing equipment rooms: a room DTO list with a total count and the anchor for the
 * next page. A client reads nextPageAnchor to ask for the following page. toString renders the
 * object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListEquipmentRoomResponse {
    /**
     * Rooms for the current page; this field has no annotation.
     */
    private List<DeviceManagementEquipmentRoomDTO> rooms;
    @ApiModelProperty(value = " 总数")
    private Integer totalNum;
    @ApiModelProperty(value = " 下一页")
    private Long nextPageAnchor;

    public List<DeviceManagementEquipmentRoomDTO> getRooms() {
        return rooms;
    }

    public void setRooms(List<DeviceManagementEquipmentRoomDTO> rooms) {
        this.rooms = rooms;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * JSON form of rooms, total and anchor.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
