/*
 * Detail view of one inspection task report. It gathers descriptive names, the executor and
 * execution time, three scores (full, achieved and post-rectification), a rectify flag, free-text
 * evaluation fields, a time window, collaborators, inspection objects and questions. All values
 * are set from outside through setters, and none is computed here. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class InspectionTaskReportDetailDTO {

    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty(" 检查报告说明")
    private String reportDescription;

    @ApiModelProperty(" 核查方式")
    private String inspectionWayName;

    @ApiModelProperty(" 核查种类名称")
    private String inspectionTypeName;

    /**
     * A single String alongside inspectionObjectDTOList, which holds the same targets as
     * structured entries. The two fields are set separately, and nothing keeps them consistent.
     */
    @ApiModelProperty("inspectionObject")
    private String inspectionObject;

    @ApiModelProperty(" 执行人")
    private String executor;

    /**
     * Stored as a Long, unlike startTime and endTime, which are Timestamps. Code filling this DTO
     * has to convert between the two representations itself.
     */
    @ApiModelProperty(" 执行时间")
    private Long executeTime;

    /**
     * BigDecimal keeps the exact decimal value. Together with score and finalScore, a report might
     * hold, for example, 100 full, 85.5 achieved and 92 after rectification.
     */
    @ApiModelProperty(" 满分")
    private BigDecimal totalScore;

    @ApiModelProperty(" 核查得分")
    private BigDecimal score;

    @ApiModelProperty(" 质量要素")
    private String qualityFactorName;

    @ApiModelProperty(" 报告名称")
    private String reportName;

    /**
     * Kept apart from score, so the pre- and post-rectification results can both be shown. It may
     * be null when rectification was never started.
     */
    @ApiModelProperty(" 整改后得分")
    private BigDecimal finalScore;

    private List<InspectionObjectDTO> inspectionObjectDTOList;

    /**
     * A primitive byte, unlike the Byte flags elsewhere. It cannot be null and reads 0 until
     * setRectifyFlag is called.
     */
    @ApiModelProperty(" 是否发起整改")
    private byte rectifyFlag;

    @ApiModelProperty(" 业务运行状况评价")
    private String evaluate;

    @ApiModelProperty(" 品质建议")
    private String recommendation;

    @ApiModelProperty(" 总结")
    private String summary;

    /**
     * Together with endTime, this nullable window brackets the report period. The class does not
     * check that startTime precedes endTime.
     */
    @ApiModelProperty("startTime")
    private Timestamp startTime;

    @ApiModelProperty("endTime")
    private Timestamp endTime;

    /**
     * 协助人
     * */
    private List<OrgUserDTO> collaborators;

    /**
     * Issues found during the inspection, each as a QualityQuestionDTO. The list may be null when
     * none are supplied.
     */
    private List<QualityQuestionDTO> questions;

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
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

    public String getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(String inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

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

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public String getInspectionWayName() {
        return inspectionWayName;
    }

    public void setInspectionWayName(String inspectionWayName) {
        this.inspectionWayName = inspectionWayName;
    }

    public String getQualityFactorName() {
        return qualityFactorName;
    }

    public void setQualityFactorName(String qualityFactorName) {
        this.qualityFactorName = qualityFactorName;
    }

    public List<InspectionObjectDTO> getInspectionObjectDTOList() {
        return inspectionObjectDTOList;
    }

    public void setInspectionObjectDTOList(List<InspectionObjectDTO> inspectionObjectDTOList) {
        this.inspectionObjectDTOList = inspectionObjectDTOList;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public Long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Long executeTime) {
        this.executeTime = executeTime;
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

    /**
     * Returns the primitive value, so an unset flag comes back as 0 rather than null.
     */
    public byte getRectifyFlag() {
        return rectifyFlag;
    }

    public void setRectifyFlag(byte rectifyFlag) {
        this.rectifyFlag = rectifyFlag;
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

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<QualityQuestionDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QualityQuestionDTO> questions) {
        this.questions = questions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
