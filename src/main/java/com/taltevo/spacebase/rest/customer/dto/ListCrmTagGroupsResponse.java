/*
 * Carries one page of tag groups with a total count and the anchor for the next page, all stored
 * as given.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCrmTagGroupsResponse {
    /**
     * Both counters are boxed Integers, so an unset one reads as null rather than 0.
     */
    @ApiModelProperty(" 总条数")
    private Integer totalNum;

    @ApiModelProperty(" 下页页码")
    private Integer nextPageAnchor;

    /**
     * crmTagGroups is package-private, has no Swagger description and is returned by reference.
     */
    List<CrmTagGroupDTO> crmTagGroups;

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

    public List<CrmTagGroupDTO> getCrmTagGroups() {
        return crmTagGroups;
    }

    public void setCrmTagGroups(List<CrmTagGroupDTO> crmTagGroups) {
        this.crmTagGroups = crmTagGroups;
    }
}
