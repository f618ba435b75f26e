/*
 * Returns room-use entries as a list of RoomFunctionsDTO. The constructor starts the list empty,
 * so a response built with no entries carries an empty list rather than null.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetRoomFunctionsResponse {

    @ApiModelProperty("房间用途")
	private List<RoomFunctionsDTO> datas;
	
	public GetRoomFunctionsResponse(){
	    this.datas = new ArrayList<>();
	}

    public List<RoomFunctionsDTO> getDatas() {
        return datas;
    }

    public void setDatas(List<RoomFunctionsDTO> datas) {
        this.datas = datas;
    }
}
