/*
 * Response for listing outsourcing enterprises: a page of OutsourcingCommunityDTO entries with the
 * total count and the anchor for the next page. Per the annotations, totalNum is the total and
 * nextPageAnchor points to the next page. toString renders the object as JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListOutsourcingCommunitiesResponse {
    @ApiModelProperty(value = " 总数")
    private Integer totalNum;
    @ApiModelProperty(value = " 下一页")
    private Long nextPageAnchor;
    /**
     * Entries for the current page; each entry holds an enterprise's contacts, attachments and
     * cooperation period.
     */
    private List<OutsourcingCommunityDTO> outsourcingCommunities;

    public List<OutsourcingCommunityDTO> getOutsourcingCommunities() {
        return outsourcingCommunities;
    }

    public void setOutsourcingCommunities(List<OutsourcingCommunityDTO> outsourcingCommunities) {
        this.outsourcingCommunities = outsourcingCommunities;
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
     * Prints every field as JSON.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
