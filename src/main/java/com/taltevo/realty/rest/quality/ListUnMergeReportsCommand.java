/*
 * Paged query parameters for reports that are still unmerged. The filters are inspection type,
 * inspection object, an execution time window, a scope and a report name, and any field left null
 * was not sent by the caller.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("项目报告查询参数")
public class ListUnMergeReportsCommand extends PageCommonCommand {

    @ApiModelProperty("核查类型Id")
    private Long inspectionTypeId;
    @ApiModelProperty(value = "核查对象")
    private InspectionObjectDTO inspectionObject;

    /**
     * 开始执行时间
     */
    @ApiModelProperty("开始执行时间")
    private Long startTime;
    /**
     * 结束执行时间
     */
    @ApiModelProperty("结束执行时间")
    private Long endTime;


    /**
     * Scope codes: 1 all reports, 2 only the caller's own, 3 drafts.
     */
    @ApiModelProperty("报告范围，1-全部，2-我的，3-草稿")
    private Byte scope;

    @ApiModelProperty("报告名称")
    private String reportName;

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public InspectionObjectDTO getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(InspectionObjectDTO inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

    /**
     * The time window is two independent boxed values, so either bound may be null while the other
     * is set.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getScope() {
        return scope;
    }

    public void setScope(Byte scope) {
        this.scope = scope;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
