/*
 * Returns one page of search results: a list of service type DTOs plus paging fields, with no
 * logic beyond storage and a JSON toString.
 */
package com.taltevo.realty.rest.patrol.servicetype;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SearchPatrolServiceTypesResponse {

    @ItemType(PatrolServiceTypeDTO.class)
    private List<PatrolServiceTypeDTO> serviceTypes;
    /**
     * Both nextPageAnchor and totalNum are wrappers that stay null unless the producer sets them;
     * nothing here derives either one from the list.
     */
    @ApiModelProperty(" 页码")
    private Long nextPageAnchor;
    @ApiModelProperty(" 页大小")
    private Integer totalNum;

    public List<PatrolServiceTypeDTO> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<PatrolServiceTypeDTO> serviceTypes) {
        this.serviceTypes = serviceTypes;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
