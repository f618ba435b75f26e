/*
 * Pages a list of GetAddressSimpleInfosDTO and carries a separate totalNum count.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetAddressSimpleInfosResponse {
    private Integer totalNum;
	
    @ApiModelProperty("数据")
	private List<GetAddressSimpleInfosDTO> list;
	
	/**
	 * The constructor starts the list empty, so a response with no matches serialises an empty
	 * list. totalNum is not derived from the list and stays null until set.
	 */
	public GetAddressSimpleInfosResponse() {
		this.list = new ArrayList<GetAddressSimpleInfosDTO>();
	}

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

	public List<GetAddressSimpleInfosDTO> getList() {
		return list;
	}

	public void setList(List<GetAddressSimpleInfosDTO> list) {
		this.list = list;
	}
	
}
