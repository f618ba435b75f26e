/*
 * Bundles a report's detail for one main meter: its name, a list of per-sub-meter entries, a list
 * of summary entries, and a preview URL string. Both lists are kept by reference, so changes a
 * caller makes to a list after setting it appear through the getter; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class YueHaiReportDetailDTO {
    @ApiModelProperty("总表名称")
    private String name;
    @ApiModelProperty("分表详情")
    private List<YueHaiReportMeterDTO> subReports;
    @ApiModelProperty("总表详情")
    private List<YueHaiSumReportDTO> sumReports;
    /**
     * previewUrl is a plain string with no format check.
     */
    @ApiModelProperty("预览url")
    private String previewUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public List<YueHaiReportMeterDTO> getSubReports() {
        return subReports;
    }

    public void setSubReports(List<YueHaiReportMeterDTO> subReports) {
        this.subReports = subReports;
    }

    public List<YueHaiSumReportDTO> getSumReports() {
        return sumReports;
    }

    public void setSumReports(List<YueHaiSumReportDTO> sumReports) {
        this.sumReports = sumReports;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
