/*
 * Carries one safety-check task as a flat export row, holding names, status text and every time
 * value as ready-made strings, while the full score, checked score and post-rectification score
 * stay BigDecimal. Callers fill it through the setters and readers take values through the
 * getters. No field has a default, and none is checked or derived from another, so any field left
 * unset reads back as null. The toString override hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.response.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class ExportSafetyTaskDTO {

    @ApiModelProperty(value = "项目名称")
    private String communityName;

    /**
     * The task number is kept as a String, so leading zeros or non-numeric codes survive exactly
     * as given.
     */
    @ApiModelProperty(value = "任务ID")
    private String taskNumber;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "检查类别")
    private String inspectionTypeName;

    @ApiModelProperty(value = "任务状态")
    private String statusMsg;

    /**
     * Planned and actual times are plain strings with no format rule here; whatever text the
     * caller formats is what the row carries, and null or empty values pass through unchanged.
     */
    @ApiModelProperty(value = "计划开始时间")
    private String planStartTime;

    @ApiModelProperty(value = "计划结束时间")
    private String planEndTime;

    @ApiModelProperty(value = "检查对象")
    private String checkObject;

    /**
     * The caller builds the comma-joined text; the setter stores the string as is, and nothing
     * here splits or trims it or drops duplicate names.
     */
    @ApiModelProperty(value = "执行人 (多个之间用英文逗号拼接)")
    private String executor;

    @ApiModelProperty(value = "任务类型")
    private String taskType;

    @ApiModelProperty(value = "实际开始时间")
    private String startTime;

    @ApiModelProperty(value = "实际结束时间")
    private String endTime;

    @ApiModelProperty(value = "检查评级")
    private String checkGrade;

    /**
     * Scores are BigDecimal so decimal places are kept exactly; compare them with compareTo,
     * because equals also compares scale and treats 90.0 and 90.00 as different.
     */
    @ApiModelProperty(value = "满分")
    private BigDecimal totalScore;

    @ApiModelProperty(value = "核查总得分")
    private BigDecimal score;

    @ApiModelProperty(value = "整改后得分")
    private BigDecimal finalScore;

    /**
     * The pass/fail result is text rather than a boolean, so it can also be null when left unset.
     */
    @ApiModelProperty(value = "合格与否")
    private String taskResult;

    @ApiModelProperty("对象类型")
    private String objectType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getCheckGrade() {
        return checkGrade;
    }

    public void setCheckGrade(String checkGrade) {
        this.checkGrade = checkGrade;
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

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(String taskResult) {
        this.taskResult = taskResult;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getCheckObject() {
        return checkObject;
    }

    public void setCheckObject(String checkObject) {
        this.checkObject = checkObject;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
