/*
 * Response-side counterpart of PageCommonCommand: the next command's pageAnchor is taken from
 * nextPageAnchor, and paging stops once that value comes back null.
 */
package com.taltevo.realty.rest.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Paging part shared by the realty list responses: the anchor of the next page (null when there is
 * no further page) and the total number of rows.
 */
public class PageResponseCommonDTO {
    @ApiModelProperty("下一页锚点，为空表示没有下一页")
    private Long nextPageAnchor;

    /**
     * Integer, so totals above Integer.MAX_VALUE cannot be carried; null means the count was not
     * set.
     */
    @ApiModelProperty("总数")
    private Integer totalNum;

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
