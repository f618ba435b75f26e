/*
 * Carries one meter reading taken at operateTime: a total active reading plus separate peak,
 * valley, flat and tip readings. Unlike the neighbouring classes, it has no @ApiModel annotation
 * and no toString override, so it prints in Object's default form.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class ReadingLogReq {

    @ApiModelProperty("更新时间(抄表日期)")
    private Long operateTime;

    @ApiModelProperty("表计读数 (有功总类型表计的读数)")
    private BigDecimal reading;

    /**
     * Each period reading is set independently of reading. Nothing here checks that the period
     * readings add up to the total.
     */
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

}
