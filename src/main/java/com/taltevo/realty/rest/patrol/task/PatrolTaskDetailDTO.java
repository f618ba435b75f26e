/*
 * Bundles what the detail view of one patrol task shows. That is the task's own fields plus its
 * executors, line, patrol points, skipped points, abnormal check items, check item logs, GPS logs
 * and four point counts. The class only holds values and never derives one field from another, so
 * counts, lists and codes are each set independently by whoever assembles the object. Getters hand
 * back the stored objects directly and setters keep the caller's references, so later changes made
 * through either side show up in both. toString renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.patrol.ListPatrolGPSLogsResponse;
import com.taltevo.realty.rest.patrol.PatrolCheckItemDTO;
import com.taltevo.realty.rest.patrol.PatrolLineDTO;
import com.taltevo.realty.rest.patrol.PatrolPointDTO;
import com.taltevo.realty.rest.patrol.checkitem.PatrolCheckItemAbnormalDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 巡更任务dto
 */
@ApiModel
public class PatrolTaskDetailDTO {
    @ItemType(PatrolCheckItemAbnormalDTO.class)
    private List<PatrolCheckItemAbnormalDTO> abnormalDTOs;

    private List<PatrolCheckItemDTO> checkItemLogs;

    @ApiModelProperty(" 巡更结果:1-正常,0-异常,参考")
    private Byte checkResult;

    @ApiModelProperty(" 实际执行结束时间")
    private Date endExecuteTime;

    @ApiModelProperty(" 结束时间")
    private Date endTime;

    @ApiModelProperty(" 实际时长")
    private Integer executeDuration;

    @ApiModelProperty(" 实际时长单位")
    private String executeDurationUnit;

    @ApiModelProperty(" 执行结果:  1-无人接单,2-未完成, 3-超时完成, 4-完成,参考")
    private Byte executeResult;

    /**
     * This single string is kept alongside the executors list. No setter derives one from the
     * other, so a task with several ExecutorDTO entries still has just this one string, in
     * whatever form the caller set it.
     */
    @ApiModelProperty("executor")
    private String executor;

    private List<ExecutorDTO> executors;

    @ApiModelProperty(" 任务是否完成（可提交），在APP我的任务-待执行列表使用")
    private Byte hasDone;

    @ApiModelProperty(" id")
    private Long id;

    /**
     * The codes for this Byte flag are not listed here. As with the other Byte fields, null means
     * unset, and unboxing it then throws NullPointerException.
     */
    @ApiModelProperty("isPhotograph")
    private Byte isPhotograph;

    /**
     * This is a numeric Long, whereas PatrolTaskDTO exposes the line as the String lineStringId.
     * Copying a line id between the two classes needs a conversion in one direction or the other.
     */
    @ApiModelProperty("lineId")
    private Long lineId;

    @ApiModelProperty(" 路线名,右侧抽屉查看单个任务时展示")
    private String lineName;

    /**
     * Embeds a whole ListPatrolGPSLogsResponse object rather than a plain list, so its shape here
     * is whatever that response class defines.
     */
    private ListPatrolGPSLogsResponse patrolGPSLogs;

    private PatrolLineDTO patrolLine;

    /**
     * patrolPointDTOs and patrolPointGiveUpDTOs share the element type PatrolPointDTO. Whoever
     * fills them decides which list a point goes into, and nothing here stops the same point
     * object from appearing in both.
     */
    @ItemType(PatrolPointDTO.class)
    private List<PatrolPointDTO> patrolPointDTOs;

    @ItemType(PatrolPointDTO.class)
    private List<PatrolPointDTO> patrolPointGiveUpDTOs;

    @ApiModelProperty(" 执行时长")
    private Integer planDuration;

    @ApiModelProperty(" 执行时长单位")
    private String planDurationUnit;

    @ApiModelProperty("planId")
    private Long planId;

    /**
     * The four point counts are plain Integer fields with separate setters. Nothing here checks
     * that normal, abnormal and give-up add up to pointTotalNum, or compares pointGiveUpNum with
     * the size of patrolPointGiveUpDTOs. For example, total 10, normal 7, abnormal 2 and give-up 1
     * is consistent only because the caller set it that way.
     */
    @ApiModelProperty(" 异常点位数")
    private Integer pointAbnormalNum;

    @ApiModelProperty(" 跳过点位数")
    private Integer pointGiveUpNum;

    @ApiModelProperty(" 正常点位数")
    private Integer pointNormalNum;

    @ApiModelProperty(" 总点位数")
    private Integer pointTotalNum;

    /**
     * Stores the numeric service type, while serviceTypeName holds its display text separately.
     * The two are set independently, so each must be filled on its own.
     */
    @ApiModelProperty("serviceType")
    private Long serviceType;

    @ApiModelProperty(" 服务类型")
    private String serviceTypeName;

    @ApiModelProperty(" 实际执行开始时间")
    private Date startExecuteTime;

    @ApiModelProperty(" 开始时间")
    private Date startTime;

    @ApiModelProperty(" 任务状态,参考")
    private Byte status;

    @ApiModelProperty(" 任务字符ID，在任务表格展示")
    private String taskName;

    @ApiModelProperty(" 任务执行的关联照片")
    private List<String> taskPictureUrls;

    /**
     * Like checkItemLogs, this has no Swagger description. It uses the same TaskTagDTO element
     * type as PatrolTaskDTO.taskTags, so tag lists can be moved between the two classes without
     * conversion.
     */
    private List<TaskTagDTO> taskTags;

    /**
     * The description lists codes 0 and 1, but setTaskType stores any Byte it receives, including
     * null.
     */
    @ApiModelProperty(" 任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;


    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public List<PatrolCheckItemDTO> getCheckItemLogs() {
        return checkItemLogs;
    }

    public void setCheckItemLogs(List<PatrolCheckItemDTO> checkItemLogs) {
        this.checkItemLogs = checkItemLogs;
    }

    public List<ExecutorDTO> getExecutors() {
        return executors;
    }

    public void setExecutors(List<ExecutorDTO> executors) {
        this.executors = executors;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Byte getIsPhotograph() {
        return isPhotograph;
    }

    public void setIsPhotograph(Byte isPhotograph) {
        this.isPhotograph = isPhotograph;
    }

    public Integer getPointTotalNum() {
        return pointTotalNum;
    }

    public void setPointTotalNum(Integer pointTotalNum) {
        this.pointTotalNum = pointTotalNum;
    }

    public Integer getPointGiveUpNum() {
        return pointGiveUpNum;
    }

    public void setPointGiveUpNum(Integer pointGiveUpNum) {
        this.pointGiveUpNum = pointGiveUpNum;
    }

    public Integer getPointAbnormalNum() {
        return pointAbnormalNum;
    }

    public void setPointAbnormalNum(Integer pointAbnormalNum) {
        this.pointAbnormalNum = pointAbnormalNum;
    }

    public Integer getPointNormalNum() {
        return pointNormalNum;
    }

    public void setPointNormalNum(Integer pointNormalNum) {
        this.pointNormalNum = pointNormalNum;
    }

    public List<TaskTagDTO> getTaskTags() {
        return taskTags;
    }

    public void setTaskTags(List<TaskTagDTO> taskTags) {
        this.taskTags = taskTags;
    }

    public Byte getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(Byte checkResult) {
        this.checkResult = checkResult;
    }

    public Byte getExecuteResult() {
        return executeResult;
    }

    public void setExecuteResult(Byte executeResult) {
        this.executeResult = executeResult;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStartExecuteTime() {
        return startExecuteTime;
    }

    public void setStartExecuteTime(Date startExecuteTime) {
        this.startExecuteTime = startExecuteTime;
    }

    public Date getEndExecuteTime() {
        return endExecuteTime;
    }

    public void setEndExecuteTime(Date endExecuteTime) {
        this.endExecuteTime = endExecuteTime;
    }

    public Integer getPlanDuration() {
        return planDuration;
    }

    public void setPlanDuration(Integer planDuration) {
        this.planDuration = planDuration;
    }

    public String getPlanDurationUnit() {
        return planDurationUnit;
    }

    public void setPlanDurationUnit(String planDurationUnit) {
        this.planDurationUnit = planDurationUnit;
    }

    public Integer getExecuteDuration() {
        return executeDuration;
    }

    public void setExecuteDuration(Integer executeDuration) {
        this.executeDuration = executeDuration;
    }

    public String getExecuteDurationUnit() {
        return executeDurationUnit;
    }

    public void setExecuteDurationUnit(String executeDurationUnit) {
        this.executeDurationUnit = executeDurationUnit;
    }

    public Byte getHasDone() {
        return hasDone;
    }

    public void setHasDone(Byte hasDone) {
        this.hasDone = hasDone;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public List<String> getTaskPictureUrls() {
        return taskPictureUrls;
    }

    public void setTaskPictureUrls(List<String> taskPictureUrls) {
        this.taskPictureUrls = taskPictureUrls;
    }

    public PatrolLineDTO getPatrolLine() {
        return patrolLine;
    }

    public void setPatrolLine(PatrolLineDTO patrolLine) {
        this.patrolLine = patrolLine;
    }

    public List<PatrolPointDTO> getPatrolPointDTOs() {
        return patrolPointDTOs;
    }

    public void setPatrolPointDTOs(List<PatrolPointDTO> patrolPointDTOs) {
        this.patrolPointDTOs = patrolPointDTOs;
    }

    public List<PatrolPointDTO> getPatrolPointGiveUpDTOs() {
        return patrolPointGiveUpDTOs;
    }

    public void setPatrolPointGiveUpDTOs(List<PatrolPointDTO> patrolPointGiveUpDTOs) {
        this.patrolPointGiveUpDTOs = patrolPointGiveUpDTOs;
    }

    public List<PatrolCheckItemAbnormalDTO> getAbnormalDTOs() {
        return abnormalDTOs;
    }

    public void setAbnormalDTOs(List<PatrolCheckItemAbnormalDTO> abnormalDTOs) {
        this.abnormalDTOs = abnormalDTOs;
    }

    public ListPatrolGPSLogsResponse getPatrolGPSLogs() {
        return patrolGPSLogs;
    }

    public void setPatrolGPSLogs(ListPatrolGPSLogsResponse patrolGPSLogs) {
        this.patrolGPSLogs = patrolGPSLogs;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    /**
     * Output depends entirely on StringHelper.toJsonString applied to this instance, nested lists
     * and response objects included.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
