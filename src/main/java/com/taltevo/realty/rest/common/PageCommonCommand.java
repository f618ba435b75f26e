/*
 * Adds two nullable paging fields to the inherited context, with plain accessors and no defaults,
 * so a command sent without them carries null for both.
 */
package com.taltevo.realty.rest.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Paging input shared by the realty list commands, on top of the common context: the anchor
 * returned by the previous page (null for the first page) and the page size.
 */
public class PageCommonCommand extends CommonContext {
    @ApiModelProperty("分页锚点")
    private Long pageAnchor;

    /**
     * No bound or default is applied here; zero, negative or null sizes pass through unchanged.
     */
    @ApiModelProperty("每页数量")
    private Integer pageSize;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
