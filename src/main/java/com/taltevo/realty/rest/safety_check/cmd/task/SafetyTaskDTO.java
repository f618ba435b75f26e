/*
 * One row of a safety-check task list. It carries names, status codes, planned and actual times,
 * scores, rectification and overdue flags, and the tab scope. The codes for status, taskType,
 * tabType, tabId and taskResult are the same as those in ListSafetyTaskCommand, so request filters
 * and response values read alike. Plain getters and setters expose the fields, and toString
 * renders the row as JSON through StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class SafetyTaskDTO {

    @ApiModelProperty("id")
    private Long id;

    /**
     * Holds a project name or a subsidiary name. The annotation says the project-name column is
     * shown when the park selection is "all".
     */
    @ApiModelProperty("项目名称/子公司名称 (园区选择的'全部'时, 有显示'项目名称'列)")
    private String communityName;

    /**
     * The displayed task ID is a String, separate from the numeric id above.
     */
    @ApiModelProperty("任务ID")
    private String taskNumber;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("检查类别")
    private String inspectionTypeName;

    /**
     * The codes are 0 awaiting acceptance, 1 not executed, 2 executing and 3 completed.
     */
    @ApiModelProperty(value = "任务状态：0-待接单,1-未执行,2-执行中,3-已完成", notes = "参照枚举类: SafetyTaskStatus.java")
    private Byte status;

    /**
     * planStartTime and planEndTime are the scheduled window. startTime and endTime further down
     * are the actual times, and all four are java.sql.Timestamp.
     */
    @ApiModelProperty("计划开始时间")
    private Timestamp planStartTime;

    @ApiModelProperty("计划结束时间")
    private Timestamp planEndTime;

    @ApiModelProperty("实际开始时间")
    private Timestamp startTime;

    @ApiModelProperty("实际结束时间")
    private Timestamp endTime;

    /**
     * Holds only the name of the checked object as a String. The request's checkObject field, by
     * contrast, is a list of InspectionObjectDTO.
     */
    @ApiModelProperty("核查对象名称")
    private String checkObject;

    /**
     * The field may be null, and the front end then shows '-' in its place.
     */
    @ApiModelProperty("检查评级 (返回null时前端页面显示成'-')")
    private String checkGrade;

    /**
     * Several executors are joined into one String with English commas, for example two executors
     * give "A,B".
     */
    @ApiModelProperty("执行人 (多个之间用英文逗号拼接)")
    private String executor;

    /**
     * totalScore is full marks, score is the inspection total, and finalScore is the score after
     * rectification. All three use BigDecimal, so decimal scores keep exact precision.
     */
    @ApiModelProperty("满分")
    private BigDecimal totalScore;

    @ApiModelProperty("核查总得分")
    private BigDecimal score;

    @ApiModelProperty("整改后得分")
    private BigDecimal finalScore;

    /**
     * The codes are 0 no rectification started, 1 rectifying and 2 rectified. The field is
     * separate from status: a value of 1 makes the front end add a "rectifying" tag to the row's
     * task status.
     */
    @ApiModelProperty(value = "整改状态，0-未发起整改，1-整改中，2-整改完成 " +
            " (当该字段返回'1-整改中'时, 前端显示时给该条记录的任务状态打上'整改中'标签 )", notes = "参照枚举类: SafetyRectifyStatus.java")
    private Byte rectifyStatus;

    /**
     * The codes are 0 not overdue and 1 overdue.
     */
    @ApiModelProperty("逾期标识: 0-未逾期, 1-已逾期")
    private Byte overdueFlag;

    @ApiModelProperty("对象类型")
    private String objectType;

    @ApiModelProperty("任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;

    /**
     * The codes are 1 project, 2 customer, 3 space, 4 subsidiary and 5 project/customer/space.
     * They fix what tabId below means.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * A project id when tabType is 1, 2, 3 or 5, and a subsidiary id when tabType is 4.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    /**
     * The codes are 0 unqualified and 1 qualified. The annotation limits a result to completed
     * tasks (status 3).
     */
    @ApiModelProperty("任务状态:0-不合格，1-合格 (只有已完成的任务才有合格/不合格)")
    private Byte taskResult;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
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

    public Byte getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(Byte taskResult) {
        this.taskResult = taskResult;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Timestamp getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Timestamp planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Timestamp getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Timestamp planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getCheckObject() {
        return checkObject;
    }

    public void setCheckObject(String checkObject) {
        this.checkObject = checkObject;
    }

    public String getCheckGrade() {
        return checkGrade;
    }

    public void setCheckGrade(String checkGrade) {
        this.checkGrade = checkGrade;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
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

    public void setRectifyStatus(Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    public Byte getOverdueFlag() {
        return overdueFlag;
    }

    public void setOverdueFlag(Byte overdueFlag) {
        this.overdueFlag = overdueFlag;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }
}
