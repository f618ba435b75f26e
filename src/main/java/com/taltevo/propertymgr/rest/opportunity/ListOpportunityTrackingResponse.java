/*
 * One page of opportunity tracking records, plus the pageAnchor and totalNum values that the
 * caller fills in. It has the same shape as the reminder response, with JSON output from toString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListOpportunityTrackingResponse {
    @ApiModelProperty("页码")
    private Integer pageAnchor;

    /**
     * Set by the caller, and nothing here derives it from the size of trackings or from
     * pageAnchor.
     */
    @ApiModelProperty(" 总页码")
    private Long totalNum;

    /**
     * Null until setTrackings is called, because no default list is created.
     */
    private List<OpportunityTrackingDTO> trackings;

    public List<OpportunityTrackingDTO> getTrackings() {
        return trackings;
    }

    public void setTrackings(List<OpportunityTrackingDTO> trackings) {
        this.trackings = trackings;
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
