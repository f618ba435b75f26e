/*
 * Returns report rows together with a count, described for Swagger through its annotations. The
 * count is set separately from the list, so nothing here keeps totalNum equal to the size of
 * reports. toString renders the object through StringHelper.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListZijingReportResponse {
    @ApiModelProperty("应收明细")
    private List<ZijingListReportDTO> reports;

    @ApiModelProperty("总数")
    private Long totalNum;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<ZijingListReportDTO> getReports() {
        return reports;
    }

    public void setReports(List<ZijingListReportDTO> reports) {
        this.reports = reports;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
