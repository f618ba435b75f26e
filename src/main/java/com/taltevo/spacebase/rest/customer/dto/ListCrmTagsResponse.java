/*
 * Carries one page of tags with a total count and a next-page anchor, stored as given with no
 * check between the list size and totalNum.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCrmTagsResponse {
    /**
     * The getter returns the stored list itself, so caller edits change this response.
     */
    private List<CrmTagDTO> tags;

    @ApiModelProperty(" 总条数")
    private Integer totalNum;

    @ApiModelProperty(" 下页页码")
    private Integer nextPageAnchor;

    public List<CrmTagDTO> getTags() {
        return tags;
    }

    public void setTags(List<CrmTagDTO> tags) {
        this.tags = tags;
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
}
