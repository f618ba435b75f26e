/*
 * Report query parameters that extend ListOrgReportsCommand with a creation-time sort order, an
 * inspection object, a rectification status filter, a report type and a reporter user id. Every
 * added field is a boxed type, so null marks a filter the caller did not send.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("项目报告查询参数")
public class ListReportsCommand extends ListOrgReportsCommand {

    @ApiModelProperty("按创建时间排序: 1升序, 2降序")
    private Byte createTimeSort;

    @ApiModelProperty(value = "核查对象")
    private InspectionObjectDTO inspectionObject;

    @ApiModelProperty(value = "整改状态: 0-全部, 1-完成, 2-未完成, 3-未发起整改")
    private Byte rectifyStatus;


    @ApiModelProperty(value = "报告类型,1-草稿，2-任务报告， 3-合并报告")
    private Byte reportType;

    @ApiModelProperty(value = "报告人用户Id")
    private Long reporterUserId;

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    public Long getReporterUserId() {
        return reporterUserId;
    }

    public void setReporterUserId(Long reporterUserId) {
        this.reporterUserId = reporterUserId;
    }

    public InspectionObjectDTO getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(InspectionObjectDTO inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

    public Byte getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    /**
     * Both accessors override the parent's, so code holding this object as a ListOrgReportsCommand
     * still reads and writes this class's own createTimeSort field; a value of 1 sorts ascending
     * and 2 descending.
     */
    @Override
    public Byte getCreateTimeSort() {
        return createTimeSort;
    }

    @Override
    public void setCreateTimeSort(Byte createTimeSort) {
        this.createTimeSort = createTimeSort;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
