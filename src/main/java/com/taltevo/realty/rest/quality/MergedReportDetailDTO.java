/*
 * Merged-report detail that adds two things to the common report detail fields. The first is the
 * inspection ranking results, which are returned only for merged reports; the second is the
 * problem items carried by the sub-reports linked to the merge.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("合并报告详情")
public class MergedReportDetailDTO extends ReportDetailCommonDTO{

    @ApiModelProperty("核查排名结果(合并报告才返回)")
    private List<ReportResultDTO> results;

    @ApiModelProperty("合并报告关联子报告的存在问题数据")
    private List<SubReportDetailDTO> subReportItems;


    public List<ReportResultDTO> getResults() {
        return results;
    }

    public void setResults(List<ReportResultDTO> results) {
        this.results = results;
    }

    public List<SubReportDetailDTO> getSubReportItems() {
        return subReportItems;
    }

    public void setSubReportItems(List<SubReportDetailDTO> subReportItems) {
        this.subReportItems = subReportItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
