/*
 * Result page of head-office reports, holding the reports, an anchor for fetching the next page
 * and a total count. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "总部报告列表", description = "总部报告列表")
public class ListOrgReportsResponse {

    @ApiModelProperty("报告列表")
    private List<QualityOrgReportDTO> reports;

    /**
     * The anchor for the next page. It is a Long, so it can be null, which lets callers
     * distinguish a page with no following anchor.
     */
    @ApiModelProperty("下一页")
    private Long nextPageAnchor;

    /**
     * The count of all matching reports, which can be larger than the size of the current page's
     * report list.
     */
    @ApiModelProperty("总数")
    private Integer totalCount;

    public ListOrgReportsResponse() {
    }

    /**
     * Stores the given list reference as is, so later changes to the caller's list show up in this
     * response.
     */
    public ListOrgReportsResponse(List<QualityOrgReportDTO> reports, Long nextPageAnchor, Integer totalCount) {
        this.reports = reports;
        this.nextPageAnchor = nextPageAnchor;
        this.totalCount = totalCount;
    }

    public List<QualityOrgReportDTO> getReports() {
        return reports;
    }

    public void setReports(List<QualityOrgReportDTO> reports) {
        this.reports = reports;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
