/*
 * Carries the input for updating one reading batch. It names the target by namespace, project and
 * company ids plus refId. It carries the new total reading, optional peak, valley, flat and tip
 * band readings, an operate time, a remark and a reset flag. All fields are nullable and pass
 * through plain getters and setters with no validation, so every required-field and range check
 * happens wherever the command is consumed.
 */
package com.taltevo.realty.rest.energy.readingLog;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Versioned command type; it holds no logic, so any difference in update behaviour lies in the
 * code that reads it.
 */
@ApiModel
public class UpdateReadingLogCommandV2 {

    /**
     * namespaceId is an Integer while the community and organization ids are Long, so code copying
     * ids between them must not assume one numeric type.
     */
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    /**
     * Scoping ids are plain nullable fields; nothing here requires them to be set together or
     * checks that the community belongs to the organization.
     */
    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;

    /**
     * 公司Id
     */
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;

    /**
     * 读数批次id
     */
    @ApiModelProperty(value = "读数批次id")
    private Long refId;

    /**
     * 表计正常读数
     */
    @ApiModelProperty(value = "表计正常读数")
    private BigDecimal reading;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Long operateTime;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 读数重置标记
     */
    @ApiModelProperty(value = "读数重置标记")
    private Byte resetFlag;

    /**
     * 峰类型读数
     */
    @ApiModelProperty(value = "峰类型读数")
    private BigDecimal peakReading;

    /**
     * 谷类型读数
     */
    @ApiModelProperty(value = "谷类型读数")
    private BigDecimal valleyReading;

    /**
     * 平类型读数
     */
    @ApiModelProperty(value = "平类型读数")
    private BigDecimal flatReading;

    /**
     * 尖类型读数
     */
    @ApiModelProperty(value = "尖类型读数")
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

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    /**
     * operateTime is a raw Long whose unit is not fixed by this class. Turning it into the
     * Timestamp used by ReadingLogDisplayDTO needs an explicit conversion that agrees with the
     * sender's unit.
     */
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

    /**
     * resetFlag is a boxed Byte with no documented values here; callers that unbox it must handle
     * null, which otherwise raises NullPointerException.
     */
    public Byte getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(Byte resetFlag) {
        this.resetFlag = resetFlag;
    }

    /**
     * Band readings are optional BigDecimal values beside the total reading. A request may set
     * only some of them, so consumers must treat each null band separately rather than assume all
     * four arrive together.
     */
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
     * The text returned depends entirely on StringHelper.toJsonString applied to this command.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
