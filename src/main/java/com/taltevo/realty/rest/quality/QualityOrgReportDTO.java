/*
 * Describes one row of the headquarters report list as a plain bean. It holds the id and name, the
 * inspection type as text, the reporter, the report kind, an editable flag, and creation and
 * update timestamps. Getters and setters each read or write one field, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="总部报告列表DTO", description="总部报告列表DTO")
public class QualityOrgReportDTO {

    @ApiModelProperty("报告ID")
    private Long id;

    @ApiModelProperty("报告名称")
    private String reportName;

    /**
     * The inspection type is carried as display text here, not as an id.
     */
    @ApiModelProperty("核查种类")
    private String inspectionType;

    @ApiModelProperty("报告人")
    private String reporter;

    /**
     * Both timestamps are nullable Longs, and no ordering between createTime and updateTime is
     * checked.
     */
    @ApiModelProperty("更新时间（时间戳）")
    private Long updateTime;

    /**
     * Only codes 1, 2 and 3 are described, but nothing shown converts or checks them, so 0 or any
     * other byte passes through unchanged.
     */
    @ApiModelProperty("报告类型, 1-草稿,2-任务报告, 3-合并报告")
    private Byte reportType;

    /**
     * A Byte rather than a boolean, so the flag may also be null.
     */
    @ApiModelProperty("是否可编辑")
    private Byte editable;

    @ApiModelProperty("创建时间（时间戳）")
    private Long createTime;



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
