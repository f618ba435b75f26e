/*
 * Carries one meter reading entry submitted by a client: when it was taken, a remark, a reset
 * marker, one total reading and four tariff-period readings, all as BigDecimal. Every field is a
 * nullable wrapper with no initializer, so anything the caller leaves out stays null. toString
 * renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class ReadingLogCommand {

    /**
     * Held as a Long, unlike the Timestamp that ReadingLogDTO uses for the same moment, so any
     * conversion to a time type happens outside this class.
     */
    @ApiModelProperty("更新时间(抄表日期)")
    private Long operateTime;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Nothing here assigns a value, so an omitted flag is null rather than 0. The values 0 and 1
     * match the codes that ResetMeterFlag.fromCode maps to NO and YES.
     */
    @ApiModelProperty("读数重置标记: 0: normal, 1: reset (默认0)")
    private Byte resetFlag;

    @ApiModelProperty("表计读数 (有功总类型表计的读数)")
    private BigDecimal reading;

    @ApiModelProperty("峰类型读数")
    private BigDecimal peakReading;

    @ApiModelProperty("谷类型读数")
    private BigDecimal valleyReading;

    @ApiModelProperty("平类型读数")
    private BigDecimal flatReading;

    @ApiModelProperty("尖类型读数")
    private BigDecimal tipReading;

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

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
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
