/*
 * Returns a page of KecangroupAddressDTO entries with the total match count and an anchor for the
 * next page, and prints itself through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAddressesResponse {
    
    @ApiModelProperty("查询结果总条数")
    private Integer totalNum;
    
    @ApiModelProperty("下页页码")
    private Integer nextPageAnchor;
    
    @ApiModelProperty("房源列表")
    private List<KecangroupAddressDTO> apartments;
    
    /**
     * Unlike the other list responses here, the constructor leaves apartments null, so a response
     * with no results serialises as null unless setApartments is called.
     */
    public ListAddressesResponse() {
        
    }
    
    public Integer getTotalNum() {
        return totalNum;
    }
    
    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
    
    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }
    
    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
    
    public List<KecangroupAddressDTO> getApartments() {
        return apartments;
    }
    
    public void setApartments(List<KecangroupAddressDTO> apartments) {
        this.apartments = apartments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
