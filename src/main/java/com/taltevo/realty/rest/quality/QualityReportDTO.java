/*
 * Carries one row of a report list to API clients, with Swagger annotations describing each
 * property. It is a plain holder: each setter stores its argument as given and each getter returns
 * it, with no validation, defaults or derived values, so null means a value was not filled in. The
 * rectifyStatus codes 1 and 2 match the codes of ReportRectifyStatusEnum, whose fromCode turns
 * them into constants and returns null for any other value. toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "项目报告列表DTO", description = "项目报告列表DTO")
public class QualityReportDTO {

    @ApiModelProperty(value = "报告ID")
    private Long id;
    @ApiModelProperty(value = "报告名称")
    private String reportName;
    @ApiModelProperty(value = "核查类型")
    private String inspectionTypeName;
    @ApiModelProperty(value = "报告人")
    private String reporter;
    /**
     * The three scores are set independently. Nothing here derives finalScore from score or checks
     * that either stays within totalScore, so the code that fills this object must keep them
     * consistent.
     */
    @ApiModelProperty(value = "整改总得分")
    private BigDecimal score;
    @ApiModelProperty(value = "整改后得分")
    private BigDecimal finalScore;
    @ApiModelProperty(value = "满分")
    private BigDecimal totalScore;
    @ApiModelProperty(value = "核查对象")
    private String inspectionObject;
    /**
     * Kept as a boxed Byte, so a row without a type reads back as null rather than 0. Unboxing it,
     * for example in a switch, throws NullPointerException.
     */
    @ApiModelProperty(value = "报告类型, 1-草稿,2-任务报告,3-合并报告")
    private Byte reportType;
    @ApiModelProperty(value = "最终整改状态: 1-完成, 2-未完成")
    private Byte rectifyStatus;
    /**
     * Both times are Long values, unlike the java.sql.Timestamp fields of ReportDetailCommonDTO,
     * so moving data between the list and detail views needs an explicit conversion.
     */
    @ApiModelProperty(value = "更新时间（时间戳）")
    private Long updateTime;
    @ApiModelProperty(value = "创建时间（时间戳）")
    private Long createTime;
    @ApiModelProperty(value = "是否可编辑")
    private Byte editable;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public BigDecimal getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(BigDecimal finalScore) {
        this.finalScore = finalScore;
    }

    public String getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(String inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public Byte getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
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
