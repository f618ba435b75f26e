/*
 * Paged response for unmerged reports: the paging fields come from PageResponseCommonDTO and this
 * class adds the list of UnMergedReportDTO entries. With no declared constructor it relies on the
 * implicit no-argument one.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("待合并报告列表")
public class ListUnMergedReportsResponse extends PageResponseCommonDTO {

    @ApiModelProperty("报告列表")
    private List<UnMergedReportDTO> reports;


    public List<UnMergedReportDTO> getReports() {
        return reports;
    }

    public void setReports(List<UnMergedReportDTO> reports) {
        this.reports = reports;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
