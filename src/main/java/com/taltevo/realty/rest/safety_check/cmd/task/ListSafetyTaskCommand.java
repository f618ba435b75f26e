/*
 * Request body for listing safety-check tasks. It adds filter, sort and tab-scope fields on top of
 * what it inherits from AllCommunityCommand. Swagger annotations document each field, and plain
 * getters and setters expose them. moduleId is the only field here marked @NotNull, so every other
 * filter may arrive null. toString renders the command as JSON through StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.task;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListSafetyTaskCommand extends AllCommunityCommand {

    /**
     * Bean validation rejects this command when moduleId is null, once validation is applied to
     * it.
     */
    @ApiModelProperty(value = "模块id: 安全检查模块-283300, ...", notes = "ref: CommonStandardModuleEnum.java")
    @NotNull
    private Long moduleId;

    /**
     * A list of inspection category ids to filter by. It has no constraint, so null or an empty
     * list is accepted.
     */
    @ApiModelProperty("检查类别Id集合")
    private List<Long> inspectionTypeIds;

    @ApiModelProperty("任务名称")
    private String taskName;

    /**
     * A structured list of InspectionObjectDTO. It is kept apart from checkObjectName below, which
     * holds a plain name string.
     */
    @ApiModelProperty("检查对象")
    private List<InspectionObjectDTO> checkObject;

    /**
     * The start and end dates are Long here, while the matching times in SafetyTaskDTO are
     * Timestamp, so callers must convert between the two.
     */
    @ApiModelProperty("开始日期")
    private Long startTime;

    @ApiModelProperty("结束日期")
    private Long endTime;

    /**
     * The codes are 0 awaiting acceptance, 1 not executed, 2 executing and 3 completed. The boxed
     * Byte lets the field stay null when unset.
     */
    @ApiModelProperty(value = "任务状态：0-待接单,1-未执行,2-执行中,3-已完成", notes = "参照枚举类: SafetyTaskStatus.java")
    private Byte status;

    @ApiModelProperty("检查对象名称")
    private String checkObjectName;

    /**
     * The codes are 1 ascending and 2 descending. startTimeSort and endTimeSort are separate
     * fields and can both be set in one request.
     */
    @ApiModelProperty("开始日期排序: 1-升序, 2-降序 ")
    private Byte startTimeSort;

    @ApiModelProperty("结束日期排序: 1-升序, 2-降序")
    private Byte endTimeSort;

    @ApiModelProperty("任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;

    /**
     * The codes are 1 project, 2 customer, 3 space, 4 subsidiary and 5 project/customer/space. It
     * decides how tabId below is read.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * Set this together with tabType. For example, tabType 4 makes this a subsidiary id, while
     * tabType 1, 2, 3 or 5 makes it a project id.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    /**
     * The codes are 0 unqualified and 1 qualified. Only completed tasks (status 3) carry a result.
     */
    @ApiModelProperty("任务状态:0-不合格，1-合格 (只有已完成的任务才有合格/不合格)")
    private Byte taskResult;

    /**
     * The command prints as a JSON string, so logs show its field values rather than an object
     * reference.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(Byte taskResult) {
        this.taskResult = taskResult;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public List<Long> getInspectionTypeIds() {
        return inspectionTypeIds;
    }

    public void setInspectionTypeIds(List<Long> inspectionTypeIds) {
        this.inspectionTypeIds = inspectionTypeIds;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<InspectionObjectDTO> getCheckObject() {
        return checkObject;
    }

    public void setCheckObject(List<InspectionObjectDTO> checkObject) {
        this.checkObject = checkObject;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getCheckObjectName() {
        return checkObjectName;
    }

    public void setCheckObjectName(String checkObjectName) {
        this.checkObjectName = checkObjectName;
    }

    public Byte getStartTimeSort() {
        return startTimeSort;
    }

    public void setStartTimeSort(Byte startTimeSort) {
        this.startTimeSort = startTimeSort;
    }

    public Byte getEndTimeSort() {
        return endTimeSort;
    }

    public void setEndTimeSort(Byte endTimeSort) {
        this.endTimeSort = endTimeSort;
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
