/*
 * Carries one repair record linked to a device through the REST layer as a plain bean. Every field
 * is a nullable wrapper with its own getter and setter, and none of them validates or defaults its
 * value. toString delegates to StringHelper.toJsonString, so the instance renders as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceRelatedRepairTaskDTO {

    /**
     * Numeric record key, kept apart from flowCaseId and taskId, which are held as strings.
     */
    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty(" 工单ID")
    private String flowCaseId;

    @ApiModelProperty(" 异常内容")
    private String errorDescription;

    @ApiModelProperty(" 维修人")
    private String repairer;

    /**
     * The three time fields are Long values rather than Timestamps, unlike DeviceTaskCommonDTO in
     * this package. Whoever fills them decides the unit of the number.
     */
    @ApiModelProperty(" 发生时间")
    private Long happenedTime;

    @ApiModelProperty(" 维修开始时间")
    private Long repairStartTime;

    @ApiModelProperty(" 维修结束时间")
    private Long repairEndTime;

    /**
     * Status is a raw Byte, and no enum in this code maps its values, so callers must agree on the
     * codes among themselves.
     */
    @ApiModelProperty(" 维修状态，产品没给，瞎写的 ")
    private Byte status;

    /**
     * Fault source is also an unmapped Byte code, so null and each value need handling by the
     * reader.
     */
    @ApiModelProperty(" 故障来源")
    private Byte malfunctionSource;

    @ApiModelProperty(" 任务Id")
    private String taskId;

    /**
     * Community (park) ID that scopes the record; nothing here requires it to be set.
     */
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(String flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getRepairer() {
        return repairer;
    }

    public void setRepairer(String repairer) {
        this.repairer = repairer;
    }

    public Long getHappenedTime() {
        return happenedTime;
    }

    public void setHappenedTime(Long happenedTime) {
        this.happenedTime = happenedTime;
    }

    public Long getRepairStartTime() {
        return repairStartTime;
    }

    public void setRepairStartTime(Long repairStartTime) {
        this.repairStartTime = repairStartTime;
    }

    public Long getRepairEndTime() {
        return repairEndTime;
    }

    public void setRepairEndTime(Long repairEndTime) {
        this.repairEndTime = repairEndTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getMalfunctionSource() {
        return malfunctionSource;
    }

    public void setMalfunctionSource(Byte malfunctionSource) {
        this.malfunctionSource = malfunctionSource;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    /**
     * Output comes from StringHelper.toJsonString rather than a hand-built string, and this class
     * adds nothing of its own to it.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
