/*
 * Carries a reading taken as part of a meter-reading task, keyed by taskMeterId instead of a meter
 * id. It has the same total reading, peak, valley, flat and tip readings, remark, operate time and
 * reset flag as AddReadingLogCommand. Unlike that command it has no privilege-check flag, and no
 * field starts with a value, so everything is null until set. toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class AddTaskMeterReadingCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;
    /**
     * The only reference to what was read; this command has no meter id field of its own.
     */
    @ApiModelProperty("任务id")
    private Long taskMeterId;
    /**
     * A null here means no total reading was sent, and the class does not reject it.
     */
    @ApiModelProperty("读数")
    private BigDecimal reading;
    @ApiModelProperty("操作时间")
    private Long operateTime;
    @ApiModelProperty("备注")
    private String remark;
    /**
     * A boxed Byte with no code list enforced here, so it is null when left out.
     */
    @ApiModelProperty("是否重置")
    private Byte resetFlag;
    /**
     * Peak, valley, flat and tip readings are each optional; nothing here checks that they sum to
     * reading. Compare them with compareTo, since BigDecimal equals also compares scale.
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
