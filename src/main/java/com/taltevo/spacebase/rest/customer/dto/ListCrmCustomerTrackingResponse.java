/*
 * Carries one page of customer tracking entries together with a page anchor and a total, with
 * toString rendered by StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCrmCustomerTrackingResponse {

    private List<CustomerTrackingDTO> trackings;

    /**
     * pageAnchor and totalNum are stored exactly as set and are not derived from trackings, so a
     * page of 20 entries implies nothing about totalNum.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;

    @ApiModelProperty(" 总页码")
    private Long totalNum;

    public List<CustomerTrackingDTO> getTrackings() {
        return trackings;
    }

    public void setTrackings(List<CustomerTrackingDTO> trackings) {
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
