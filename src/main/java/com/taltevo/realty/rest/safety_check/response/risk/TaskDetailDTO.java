/*
 * Describes one inspection task in a risk's task list: its identity, its planned and actual time
 * span, its inspection type, its resulting grade, its status and the people involved. The type and
 * the grade each pair an id with a display name, and the tab fields repeat the codes used in
 * RiskDTO. All fields are wrapper types or strings, start null and are set only through setters.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskDetailDTO {

    /**
     * id is the numeric record key, while taskNumber is a separate string labelled as the task ID,
     * so the two cannot be used in place of each other.
     */
    @ApiModelProperty("id")
    private Long id;
    
    @ApiModelProperty("任务ID")
    private String taskNumber;
    
    @ApiModelProperty("任务名称")
    private String taskName;
    
    /**
     * Planned times and actual execution times are kept apart, so the actual pair can differ from
     * the plan or stay null while the plan is set.
     */
    @ApiModelProperty("任务开始时间")
    private Long planStartTime;
    
    @ApiModelProperty("任务结束时间")
    private Long planEndTime;
    
    @ApiModelProperty("任务实际执行开始时间")
    private Long startTime;
    
    @ApiModelProperty("任务实际执行结束时间")
    private Long endTime;
    
    /**
     * inspectionTypeId and inspectionTypeName name the same inspection type, so a caller changing
     * one must update the other.
     */
    @ApiModelProperty("检查类别Id")
    private Long inspectionTypeId;
    
    @ApiModelProperty("检查类别名称")
    private String inspectionTypeName;
    
    /**
     * checkGradeId and checkGradeName pair a grade id with its name, in the same way as the latest
     * grade in RiskDTO.
     */
    @ApiModelProperty("检查评级Id")
    private Long checkGradeId;
    
    @ApiModelProperty("检查评级名称")
    private String checkGradeName;

    /**
     * The status codes run from 0, waiting to be taken, through 1, not run, and 2, running, to 3,
     * done, as defined by SafetyTaskStatus. A Byte outside 0 to 3 has no listed meaning.
     */
    @ApiModelProperty(value = "任务状态：0-待接单,1-未执行,2-执行中,3-已完成",notes = "参照枚举类: SafetyTaskStatus.java")
    private Byte status;
    
    /**
     * checkUser and executorUser are stored separately, so the person named as inspector need not
     * be the person who ran the task.
     */
    @ApiModelProperty("检查人")
    private String checkUser;
    
    @ApiModelProperty("执行人")
    private String executorUser;

    /**
     * tabId means a project id when tabType is 1, 2, 3 or 5, and a subsidiary id when tabType is
     * 4, so reading tabId without tabType is ambiguous.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    public TaskDetailDTO() {
    }
    
    /**
     * Renders the task through StringHelper.toJsonString, so its text form is that helper's JSON
     * output rather than the default identity string.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
    

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Long planEndTime) {
        this.planEndTime = planEndTime;
    }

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

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public Long getCheckGradeId() {
        return checkGradeId;
    }

    public void setCheckGradeId(Long checkGradeId) {
        this.checkGradeId = checkGradeId;
    }

    public String getCheckGradeName() {
        return checkGradeName;
    }

    public void setCheckGradeName(String checkGradeName) {
        this.checkGradeName = checkGradeName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getExecutorUser() {
        return executorUser;
    }

    public void setExecutorUser(String executorUser) {
        this.executorUser = executorUser;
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
