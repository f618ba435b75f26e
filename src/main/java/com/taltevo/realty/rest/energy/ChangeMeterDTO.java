/*
 * Carries the data for replacing a meter. It holds the meter's identity, the readings and
 * multiplier rates on the old side and on the unprefixed side, and who did the change and when.
 * Readings come as a whole-meter value plus tip, peak, valley and flat time-of-use parts, and
 * PVFFlag gives the range type that decides which parts apply. Each reading has a twin whose name
 * adds rate and whose label calls it the rate reading, so one period is described by two numbers.
 * The class holds no logic: each accessor reads or writes exactly one field, and toString passes
 * the whole object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class ChangeMeterDTO {

    /**
     * Range type: 0 means total active energy only, 1 splits active energy into peak, valley and
     * flat, and 2 adds tip to those three. It is a boxed Byte, so it is null when the caller
     * leaves it out.
     */
    @ApiModelProperty("量程类型(峰谷平类型): 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;

    /**
     * Unprefixed counterpart of oldFlatReading. Both carry the same flat-reading label, so only
     * the field name tells them apart.
     */
    @ApiModelProperty("平值读数")
    private BigDecimal flatReading;

    /**
     * Id of the related device.
     */
    @ApiModelProperty("关联设备id")
    private Long id;

    /**
     * Maximum range of the meter. Like every reading here it is a BigDecimal, so decimal digits
     * are kept exactly rather than rounded in binary.
     */
    @ApiModelProperty("最大量程")
    private BigDecimal maxReading;

    @ApiModelProperty("表计编号")
    private String meterNumber;

    @ApiModelProperty("表计名称")
    private String name;

    /**
     * Rate for the new side, paired with oldRate. The field rate further down carries the same
     * multiplier label, and nothing in this class links the two.
     */
    @ApiModelProperty("倍率")
    private BigDecimal newRate;

    /**
     * Rate reading paired with newRate, matching the oldRateReading and oldRate pair on the old
     * side.
     */
    @ApiModelProperty("倍率读数")
    private BigDecimal newRateReading;

    /**
     * New initial reading, the starting value after the change. oldReading holds the matching
     * initial value before it.
     */
    @ApiModelProperty("新初始读数")
    private BigDecimal newReading;

    /**
     * Flat reading on the old side. The tip, peak and valley fields prefixed with old follow the
     * same pattern.
     */
    @ApiModelProperty("平值读数")
    private BigDecimal oldFlatReading;

    @ApiModelProperty("峰值读数")
    private BigDecimal oldPeakReading;

    /**
     * Multiplier rate before the change.
     */
    @ApiModelProperty("旧倍率")
    private BigDecimal oldRate;

    /**
     * Rate reading for the old flat part. It is the twin of oldFlatReading, as each
     * oldRate-prefixed part field is the twin of the old reading with the same part name.
     */
    @ApiModelProperty("平值倍率读数")
    private BigDecimal oldRateFlatReading;

    @ApiModelProperty("峰值倍率读数")
    private BigDecimal oldRatePeakReading;

    /**
     * Old-side rate reading for the whole-meter form, as opposed to the tip, peak, valley and flat
     * parts.
     */
    @ApiModelProperty("倍率读数")
    private BigDecimal oldRateReading;

    @ApiModelProperty("尖值倍率读数")
    private BigDecimal oldRateTipReading;

    @ApiModelProperty("谷值倍率读数")
    private BigDecimal oldRateValleyReading;

    @ApiModelProperty("旧初始读数")
    private BigDecimal oldReading;

    @ApiModelProperty("尖值读数")
    private BigDecimal oldTipReading;

    @ApiModelProperty("谷值读数")
    private BigDecimal oldValleyReading;

    /**
     * Time of the operation, held as a Long; this class does not fix its unit.
     */
    @ApiModelProperty("操作时间")
    private Long operateTime;

    /**
     * Name of the operator, kept next to operatorUid.
     */
    @ApiModelProperty("操作人姓名")
    private String operatorName;
    @ApiModelProperty("操作人id")
    private Long operatorUid;

    @ApiModelProperty("峰值读数")
    private BigDecimal peakReading;

    /**
     * Rate on the unprefixed side; it shares its multiplier label with newRate.
     */
    @ApiModelProperty("倍率")
    private BigDecimal rate;

    /**
     * Rate reading for the flat part on the unprefixed side. ratePeakReading, rateTipReading and
     * rateValleyReading do the same for their parts.
     */
    @ApiModelProperty("平值倍率读数")
    private BigDecimal rateFlatReading;

    @ApiModelProperty("峰值倍率读数")
    private BigDecimal ratePeakReading;

    @ApiModelProperty("尖值倍率读数")
    private BigDecimal rateTipReading;

    @ApiModelProperty("谷值倍率读数")
    private BigDecimal rateValleyReading;

    /**
     * Tip reading. Going by the label on PVFFlag, the tip part exists only in range type 2.
     */
    @ApiModelProperty("尖值读数")
    private BigDecimal tipReading;

    @ApiModelProperty("谷值读数")
    private BigDecimal valleyReading;

    public BigDecimal getOldRate() {
        return oldRate;
    }

    public void setOldRate(BigDecimal oldRate) {
        this.oldRate = oldRate;
    }

    public BigDecimal getNewRate() {
        return newRate;
    }

    public void setNewRate(BigDecimal newRate) {
        this.newRate = newRate;
    }

    public BigDecimal getOldRateReading() {
        return oldRateReading;
    }

    public void setOldRateReading(BigDecimal oldRateReading) {
        this.oldRateReading = oldRateReading;
    }

    public BigDecimal getNewRateReading() {
        return newRateReading;
    }

    public void setNewRateReading(BigDecimal newRateReading) {
        this.newRateReading = newRateReading;
    }

    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    public BigDecimal getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(BigDecimal peakReading) {
        this.peakReading = peakReading;
    }

    public BigDecimal getRatePeakReading() {
        return ratePeakReading;
    }

    public void setRatePeakReading(BigDecimal ratePeakReading) {
        this.ratePeakReading = ratePeakReading;
    }

    public BigDecimal getValleyReading() {
        return valleyReading;
    }

    public void setValleyReading(BigDecimal valleyReading) {
        this.valleyReading = valleyReading;
    }

    public BigDecimal getRateValleyReading() {
        return rateValleyReading;
    }

    public void setRateValleyReading(BigDecimal rateValleyReading) {
        this.rateValleyReading = rateValleyReading;
    }

    public BigDecimal getFlatReading() {
        return flatReading;
    }

    public void setFlatReading(BigDecimal flatReading) {
        this.flatReading = flatReading;
    }

    public BigDecimal getRateFlatReading() {
        return rateFlatReading;
    }

    public void setRateFlatReading(BigDecimal rateFlatReading) {
        this.rateFlatReading = rateFlatReading;
    }

    public BigDecimal getOldPeakReading() {
        return oldPeakReading;
    }

    public void setOldPeakReading(BigDecimal oldPeakReading) {
        this.oldPeakReading = oldPeakReading;
    }

    public BigDecimal getOldRatePeakReading() {
        return oldRatePeakReading;
    }

    public void setOldRatePeakReading(BigDecimal oldRatePeakReading) {
        this.oldRatePeakReading = oldRatePeakReading;
    }

    public BigDecimal getOldValleyReading() {
        return oldValleyReading;
    }

    public void setOldValleyReading(BigDecimal oldValleyReading) {
        this.oldValleyReading = oldValleyReading;
    }

    public BigDecimal getOldRateValleyReading() {
        return oldRateValleyReading;
    }

    public void setOldRateValleyReading(BigDecimal oldRateValleyReading) {
        this.oldRateValleyReading = oldRateValleyReading;
    }

    public BigDecimal getOldFlatReading() {
        return oldFlatReading;
    }

    public void setOldFlatReading(BigDecimal oldFlatReading) {
        this.oldFlatReading = oldFlatReading;
    }

    public BigDecimal getOldRateFlatReading() {
        return oldRateFlatReading;
    }

    public void setOldRateFlatReading(BigDecimal oldRateFlatReading) {
        this.oldRateFlatReading = oldRateFlatReading;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public BigDecimal getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(BigDecimal maxReading) {
        this.maxReading = maxReading;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public BigDecimal getOldReading() {
        return oldReading;
    }

    public void setOldReading(BigDecimal oldReading) {
        this.oldReading = oldReading;
    }

    public BigDecimal getNewReading() {
        return newReading;
    }

    public void setNewReading(BigDecimal newReading) {
        this.newReading = newReading;
    }

    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    public BigDecimal getRateTipReading() {
        return rateTipReading;
    }

    public void setRateTipReading(BigDecimal rateTipReading) {
        this.rateTipReading = rateTipReading;
    }

    public BigDecimal getOldTipReading() {
        return oldTipReading;
    }

    public void setOldTipReading(BigDecimal oldTipReading) {
        this.oldTipReading = oldTipReading;
    }

    public BigDecimal getOldRateTipReading() {
        return oldRateTipReading;
    }

    public void setOldRateTipReading(BigDecimal oldRateTipReading) {
        this.oldRateTipReading = oldRateTipReading;
    }

    /**
     * Nothing is formatted by hand here because the whole object is handed over. A field added to
     * the class therefore needs no edit in this method.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
