/*
 * A Swagger-annotated pair that links a room-function id to its display name. It has only plain
 * accessors.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RoomFunctionsDTO {
    @ApiModelProperty("房间用途id")
    private Long roomFunctionId;
    @ApiModelProperty("房间用途名称")
    private String roomFunctionName;

    public Long getRoomFunctionId() {
        return roomFunctionId;
    }

    public void setRoomFunctionId(Long roomFunctionId) {
        this.roomFunctionId = roomFunctionId;
    }

    public String getRoomFunctionName() {
        return roomFunctionName;
    }

    public void setRoomFunctionName(String roomFunctionName) {
        this.roomFunctionName = roomFunctionName;
    }
}
