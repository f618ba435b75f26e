/*
 * One page of opportunity reminders together with the paging data the caller sets: a total count
 * and a page anchor. The list and counts are not checked against each other, and toString
 * serializes the whole response as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListOpportunityRemindResponse {
    @ApiModelProperty("totalNum")
    private Long totalNum;

    /**
     * An Integer while totalNum is a Long. Callers converting between them must watch the narrower
     * type.
     */
    @ApiModelProperty("pageAnchor")
    private Integer pageAnchor;

    /**
     * Null unless set, so serialized output can carry a null reminds list rather than an empty
     * one.
     */
    private List<OpportunityRemindDTO> reminds;

    public List<OpportunityRemindDTO> getReminds() {
        return reminds;
    }

    public void setReminds(List<OpportunityRemindDTO> reminds) {
        this.reminds = reminds;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
