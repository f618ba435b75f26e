/*
 * Returns address tag groups as a list of AddressTagGroupDTO, which the constructor starts as an
 * empty ArrayList so the field is not null on a new response.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListAddressTagGroupsResponse {
    @ApiModelProperty("数据")
    private List<AddressTagGroupDTO> list;
    
    public ListAddressTagGroupsResponse() {
        this.list = new ArrayList<AddressTagGroupDTO>();
    }

    public List<AddressTagGroupDTO> getList() {
        return list;
    }

    public void setList(List<AddressTagGroupDTO> list) {
        this.list = list;
    }
}
