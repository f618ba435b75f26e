/*
 * Returns one page of AddressTagDTO entries together with a totalCount for paging.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListAddressTagResponse {
    @ApiModelProperty("分页参数：数据总条数")
    private Integer totalCount;
    @ApiModelProperty("数据")
    private List<AddressTagDTO> list;
    
    /**
     * Only the list gets a default. totalCount is not taken from list.size() and stays null until
     * the filling code sets it.
     */
    public ListAddressTagResponse() {
        this.list = new ArrayList<AddressTagDTO>();
    }
    
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<AddressTagDTO> getList() {
        return list;
    }

    public void setList(List<AddressTagDTO> list) {
        this.list = list;
    }
}
