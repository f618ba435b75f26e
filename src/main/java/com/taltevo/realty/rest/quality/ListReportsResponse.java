/*
 * Result of a report listing: one page of QualityReportDTO entries, an anchor for where the next
 * page starts, and the total number of matching reports. It has no paging superclass, so these
 * fields are declared here directly.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("报告列表")
public class ListReportsResponse {

    @ApiModelProperty(value = "报告列表")
    private List<QualityReportDTO> reports;

    @ApiModelProperty("下一页")
    private Long nextPageAnchor;

    @ApiModelProperty("总数")
    private Integer totalCount;


    public ListReportsResponse() {
    }

    /**
     * Sets all three fields in one call; the no-argument constructor leaves them null for
     * frameworks that fill the object through setters.
     */
    public ListReportsResponse(List<QualityReportDTO> reports, Long nextPageAnchor, Integer totalCount) {
        this.reports = reports;
        this.nextPageAnchor = nextPageAnchor;
        this.totalCount = totalCount;
    }

    public List<QualityReportDTO> getReports() {
        return reports;
    }

    public void setReports(List<QualityReportDTO> reports) {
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
