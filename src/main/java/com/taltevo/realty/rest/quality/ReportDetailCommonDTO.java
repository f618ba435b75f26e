/*
 * Holds the report detail fields shared by report types; ReportDetailDTO extends it with scores,
 * collaborators and item results. Setters store the given references and getters hand them back
 * directly, so lists such as executors or recommendations are shared with the caller rather than
 * copied. toString delegates to StringHelper.toJsonString, and a subclass instance uses the
 * subclass's own toString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel("报告基本详情")
public class ReportDetailCommonDTO {

    @ApiModelProperty(value = "报告ID")
    private Long id;
    @ApiModelProperty(value = "报告名称")
    private String reportName;
    @ApiModelProperty(value = "报告类型, 1-草稿，2-任务报告， 3-合并报告")
    private Byte reportType;
    @ApiModelProperty(value = "核查种类")
    private String inspectionType;
    /**
     * Start and end are independent java.sql.Timestamp values. Nothing checks that endTime is not
     * before startTime, and either may be null.
     */
    @ApiModelProperty(value = "执行开始时间")
    private Timestamp startTime;
    @ApiModelProperty(value = "执行结束时间")
    private Timestamp endTime;
    /**
     * The reporter is a single OrgUserDTO, whereas executors is a list. A null or empty executors
     * list is stored as given.
     */
    @ApiModelProperty(value = "报告人")
    private OrgUserDTO reporter;
    @ApiModelProperty(value = "执行人")
    private List<OrgUserDTO> executors;
    @ApiModelProperty(value = "检查报告说明")
    private String reportDescription;
    @ApiModelProperty(value = "业务运行状况评价")
    private String evaluate;
    /**
     * Each entry is a RecommendationDTO, whose id and inspectionObjectName may be null depending
     * on which constructor built it.
     */
    @ApiModelProperty(value = "品质建议")
    private List<RecommendationDTO> recommendations;
    @ApiModelProperty(value = "总结")
    private String summary;
    /**
     * A boxed Byte, so a value never set is null, which matches neither of the annotated 0 and 1
     * codes. Comparing it with a byte literal unboxes it and throws NullPointerException on null.
     */
    @ApiModelProperty(value = "是否显示导出下载按钮，0-否，1-是")
    private Byte exportPrivilege;
    @ApiModelProperty(value = "是否可编辑")
    private Byte editable;
    /**
     * For a plain ReportDetailCommonDTO this field backs getReportExplainId. On a ReportDetailDTO
     * the overriding accessors use the subclass field instead, so they leave this one untouched.
     */
    @ApiModelProperty(value = "检查报告说明模板id", notes = "其实就是写报告/编辑时选择的报告说明模板id")
    private Long reportExplainId;
    /**
     * evaluateId has no override in ReportDetailDTO, so both classes read and write this same
     * field.
     */
    @ApiModelProperty(value = "运行状况评价模板模板id", notes = "其实就是写报告/编辑时选择的运行状况评价模板id")
    private Long evaluateId;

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

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    public OrgUserDTO getReporter() {
        return reporter;
    }

    public void setReporter(OrgUserDTO reporter) {
        this.reporter = reporter;
    }

    public List<OrgUserDTO> getExecutors() {
        return executors;
    }

    public void setExecutors(List<OrgUserDTO> executors) {
        this.executors = executors;
    }

    public String getReportDescription() {
        return reportDescription;
    }

    public void setReportDescription(String reportDescription) {
        this.reportDescription = reportDescription;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public List<RecommendationDTO> getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(List<RecommendationDTO> recommendations) {
        this.recommendations = recommendations;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Byte getExportPrivilege() {
        return exportPrivilege;
    }

    public void setExportPrivilege(Byte exportPrivilege) {
        this.exportPrivilege = exportPrivilege;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public Long getReportExplainId() {
        return reportExplainId;
    }

    public void setReportExplainId(Long reportExplainId) {
        this.reportExplainId = reportExplainId;
    }

    public Long getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(Long evaluateId) {
        this.evaluateId = evaluateId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
