/*
 * Query filter for listing safety tasks, layered on AllCommunityCommand. moduleId is the only
 * field with a constraint. The other filters (inspection types, task name, check objects, start
 * and end dates, sort flags and status) are nullable and are carried as given, with no check
 * between them here. The class has no logic beyond getters, setters and a JSON toString.
 */
package com.taltevo.realty.rest.plan2task.rpc;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListSafetyTaskCommand extends AllCommunityCommand {

	@ApiModelProperty(notes = "ref: CommonStandardModuleEnum.java",
			value = "模块id: 安全检查模块-283300, ...")
	@NotNull
	private Long moduleId;
	
	@ApiModelProperty("检查类别Id集合")
	private List<Long> inspectionTypeIds;
	
	@ApiModelProperty("任务名称")
	private String taskName;

	@ApiModelProperty("检查对象")
	private List<InspectionObjectDTO> checkObject;

	@ApiModelProperty("检查对象名称")
	private String checkObjectName;

	/**
	 * These dates are plain Long numbers, unlike the Timestamp fields in SafetyTaskDTO, and
	 * nothing here checks that startTime is not after endTime.
	 */
	@ApiModelProperty("开始日期")
	private Long startTime;

	/**
	 * Per the annotation, 1 sorts ascending and 2 descending; any other value, null included, is
	 * not read here.
	 */
	@ApiModelProperty("开始日期排序: 1-升序, 2-降序 ")
	private Byte startTimeSort;

	@ApiModelProperty("结束日期")
	private Long endTime;

    /**
     * Uses the same 1/2 codes as startTimeSort, and the two flags are independent, so a request
     * may set both or neither.
     */
    @ApiModelProperty("结束日期排序: 1-升序, 2-降序")
    private Byte endTimeSort;

	/**
	 * Uses the same 0–3 codes as SafetyTaskDTO.status, so a filter value can be matched directly
	 * against a returned row.
	 */
	@ApiModelProperty(notes = "参照枚举类: SafetyTaskStatus.java",
			value = "任务状态：0-待接单,1-未执行,2-执行中,3-已完成")
	private Byte status;

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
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
}
