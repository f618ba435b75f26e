/*
 * Carries the reading entered for one meter within a reading task. taskMeterId picks the task
 * entry, and the other fields match UpdateReadingLogCommand: a total value, time, remark, reset
 * marker and four tariff values. Each accessor stores or returns its field unchanged, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class UpdateTaskMeterReadingCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    /**
     * Points at a task meter entry rather than a reading record or a meter, which is what sets
     * this command apart from UpdateReadingLogCommand.
     */
    @ApiModelProperty("任务id")
    private Long taskMeterId;
    @ApiModelProperty("读数")
    private BigDecimal reading;
    /**
     * A Long with no unit or default fixed here; it stays null when not sent.
     */
    @ApiModelProperty("操作时间")
    private Long operateTime;
    @ApiModelProperty("备注")
    private String remark;
    /**
     * A boxed Byte that is null when unset, so consumers have to tell an absent flag from 0.
     */
    @ApiModelProperty("是否重置")
    private Byte resetFlag;
    /**
     * The tariff readings sit beside reading as separate fields, and nothing in this class relates
     * them to it or requires any of them.
     */
    @ApiModelProperty("峰类型读数")
    private BigDecimal peakReading;
    @ApiModelProperty("谷类型读数")
    private BigDecimal valleyReading;
    @ApiModelProperty("平类型读数")
    private BigDecimal flatReading;
    @ApiModelProperty("尖类型读数")
    private BigDecimal tipReading;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getTaskMeterId() {
        return taskMeterId;
    }

    public void setTaskMeterId(Long taskMeterId) {
        this.taskMeterId = taskMeterId;
    }

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(Byte resetFlag) {
        this.resetFlag = resetFlag;
    }

    public BigDecimal getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(BigDecimal peakReading) {
        this.peakReading = peakReading;
    }

    public BigDecimal getValleyReading() {
        return valleyReading;
    }

    public void setValleyReading(BigDecimal valleyReading) {
        this.valleyReading = valleyReading;
    }

    public BigDecimal getFlatReading() {
        return flatReading;
    }

    public void setFlatReading(BigDecimal flatReading) {
        this.flatReading = flatReading;
    }

    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    /**
     * Serializes through the same StringHelper.toJsonString call as the other commands, so all
     * fields, nulls included, go to that helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
