/*
 * Request body for creating a temporary patrol task: who owns it, which target it applies to, its
 * name and service type, one group of patrol points, the time window, the warning and photo
 * ratios, executor groups and how early it triggers. Every field is marked @NotNull, which Bean
 * Validation enforces only when the command is actually validated, for example as a @Valid
 * controller parameter; otherwise nulls pass through. The point settings are nested in a separate
 * command object, and toString serialises the whole object to JSON.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.realty.rest.patrol.PatrolPlanExecutorGroupDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreatePatrolTempTaskCommand {

    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    /**
     * ownerId is read together with ownerType, and targetId likewise pairs with targetType, so
     * each id is meaningful only alongside its type string.
     */
    @ApiModelProperty(" ownerType 对应的Id")
    @NotNull
    private Long ownerId;

    @ApiModelProperty(" ownerType 默认EhOrganization")
    @NotNull
    private String ownerType;

    @ApiModelProperty(" targetType 对应的ID")
    @NotNull
    private Long targetId;

    @ApiModelProperty(" targetType 默认community")
    @NotNull
    private String targetType;

    @ApiModelProperty(" 任务名称")
    @NotNull
    private String name;

    @ApiModelProperty(" 业务类型id (服务类型id)")
    @NotNull
    private Long serviceType;

    // 目前只做任务下一组巡更点
    @ApiModelProperty(" 关联的巡更点相关信息")
    @NotNull
    private CreatePatrolTempTaskForPointsInfoCommand pointInfo;

    /**
     * startTime and endTime are boxed Longs with no ordering check here, so nothing in this class
     * stops endTime from preceding startTime.
     */
    @ApiModelProperty(" 开始时间, 精确到分钟")
    @NotNull
    private Long startTime;

    @ApiModelProperty(" 结束时间, 精确到分钟")
    @NotNull
    private Long endTime;

    /**
     * warningRate is an Integer with no range constraint here, so this class accepts any value,
     * including negatives.
     */
    @ApiModelProperty(" 当时间超出任务总时间的 X 无人员处理时，系统触发督办")
    @NotNull
    private Integer warningRate;

    /**
     * photographRate is a Byte, so it can only hold values from -128 to 127; a ratio expressed as
     * 0 to 100 fits.
     */
    @ApiModelProperty(" 强制拍照比例")
    @NotNull
    private Byte photographRate;

    @ApiModelProperty(" 处理环节的人员设置")
    @NotNull
    private List<PatrolPlanExecutorGroupDTO> planExecutorGroupDTOs;

    @ApiModelProperty(" 提前触发时间 (单位分钟)")
    @NotNull
    private Integer advanceTriggerTime;



    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public CreatePatrolTempTaskForPointsInfoCommand getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(CreatePatrolTempTaskForPointsInfoCommand pointInfo) {
        this.pointInfo = pointInfo;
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

    public Integer getWarningRate() {
        return warningRate;
    }

    public void setWarningRate(Integer warningRate) {
        this.warningRate = warningRate;
    }

    public Byte getPhotographRate() {
        return photographRate;
    }

    public void setPhotographRate(Byte photographRate) {
        this.photographRate = photographRate;
    }

    public List<PatrolPlanExecutorGroupDTO> getPlanExecutorGroupDTOs() {
        return planExecutorGroupDTOs;
    }

    public void setPlanExecutorGroupDTOs(List<PatrolPlanExecutorGroupDTO> planExecutorGroupDTOs) {
        this.planExecutorGroupDTOs = planExecutorGroupDTOs;
    }

    public Integer getAdvanceTriggerTime() {
        return advanceTriggerTime;
    }

    public void setAdvanceTriggerTime(Integer advanceTriggerTime) {
        this.advanceTriggerTime = advanceTriggerTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
