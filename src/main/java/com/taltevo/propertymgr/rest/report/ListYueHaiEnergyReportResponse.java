/*
 * Returns one page of energy reports along with the anchor for the next request.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListYueHaiEnergyReportResponse {

    /**
     * The anchor is a Long that may be null, and this class sets no end-of-list rule for it.
     */
    @ApiModelProperty("下一次的锚点")
    private Long nextPageAnchor;

    /**
     * The list keeps whatever order its filler gives, since this class does not sort it.
     */
    @ApiModelProperty("报表列表")
    private List<YueHaiEnergyReportDTO> reports;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<YueHaiEnergyReportDTO> getReports() {
        return reports;
    }

    public void setReports(List<YueHaiEnergyReportDTO> reports) {
        this.reports = reports;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
