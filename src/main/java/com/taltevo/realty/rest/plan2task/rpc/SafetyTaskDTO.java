/*
 * One row of the safety task list returned by task management under safety basics. Besides the
 * task's ids, name and inspection type, it holds the planned start and end times, the check
 * object, grade, executors, three score figures, and two separate status codes for the task and
 * its rectification. Several annotations carry display rules for the page, such as the project
 * column, '-' for a null grade and the in-rectification tag. The class has only properties and a
 * JSON toString, and computes nothing.
 */
package com.taltevo.realty.rest.plan2task.rpc;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 安全任务列表-安全基础-任务管理，返回结果
 */
@ApiModel
public class SafetyTaskDTO {

    /**
     * id is the numeric key, while the annotated "task ID" is taskNumber, a String, so the two are
     * not the same value.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * Per the annotation, the project name column shows only when "all" parks are selected, so
     * with one park selected this value does not reach the page.
     */
    @ApiModelProperty(value = "项目名称 (园区选择的'全部'时, 有显示'项目名称'列)")
    private String communityName;

    @ApiModelProperty(value = "任务ID")
    private String taskNumber;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "检查类别")
    private String inspectionTypeName;

    /**
     * Times are java.sql.Timestamp here, while the list filter takes dates as Long.
     */
    @ApiModelProperty(value = "计划结束时间")
    private Timestamp planEndTime;

    @ApiModelProperty(value = "计划开始时间")
    private Timestamp planStartTime;

    /**
     * A single String, whereas the list filter takes a list of InspectionObjectDTO.
     */
    @ApiModelProperty(value = "核查对象")
    private String checkObject;

    /**
     * A null value is meaningful: the page shows '-' in its place.
     */
    @ApiModelProperty(value = "检查评级 (返回null时前端页面显示成'-')")
    private String checkGrade;

    /**
     * Several executors are joined with an ASCII comma, e.g. "Li,Wang", so splitting on ',' gives
     * back the names.
     */
    @ApiModelProperty(value = "执行人 (多个之间用英文逗号拼接)")
    private String executor;

    /**
     * totalScore, score and finalScore are three separate BigDecimal values, and none of them is
     * derived from another in this class.
     */
    @ApiModelProperty(value = "满分")
    private BigDecimal totalScore;

    @ApiModelProperty(value = "核查总得分")
    private BigDecimal score;
    
    /**
     * Holds the score after rectification, kept apart from score, which is the original check
     * score.
     */
    @ApiModelProperty(value = "整改后得分")
    private BigDecimal finalScore;

    /**
     * Uses the same code set as ListSafetyTaskCommand.status.
     */
    @ApiModelProperty(notes="参照枚举类: SafetyTaskStatus.java", value="任务状态：0-待接单,1-未执行,2-执行中,3-已完成")
    private Byte status;

    /**
     * rectifyStatus is independent of status. For example, status 3 (completed) with rectifyStatus
     * 1 shows as completed and also gets the in-rectification tag, while rectifyStatus 0 or 2 adds
     * no tag.
     */
    @ApiModelProperty(notes="参照枚举类: SafetyRectifyStatus.java",
            value = "整改状态，0-未发起整改，1-整改中，2-整改完成  (当该字段返回'1-整改中'时, 前端显示时给该条记录的任务状态打上'整改中'标签 )")
    private Byte rectifyStatus;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(final String communityName) {
        this.communityName = communityName;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(final String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(final String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(final Byte status) {
        this.status = status;
    }

    public Timestamp getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(final Timestamp planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Timestamp getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(final Timestamp planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getCheckObject() {
        return checkObject;
    }

    public void setCheckObject(final String checkObject) {
        this.checkObject = checkObject;
    }

    public String getCheckGrade() {
        return checkGrade;
    }

    public void setCheckGrade(final String checkGrade) {
        this.checkGrade = checkGrade;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(final String executor) {
        this.executor = executor;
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

    public Byte getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(final Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

}
