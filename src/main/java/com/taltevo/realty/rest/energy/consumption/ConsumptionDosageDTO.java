/*
 * Carries the consumption of one metering period together with the previous period's figures used
 * to judge it, for API responses documented through Swagger. Every value is stored exactly as set,
 * with no checks. Nothing here derives consumption, change rate or the rated bounds from the
 * readings, so the caller must fill them consistently before the object is serialized.
 */
package com.taltevo.realty.rest.energy.consumption;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class ConsumptionDosageDTO {

    @ApiModelProperty("用量id")
    private Long id;

    @ApiModelProperty("用量周期开始时间")
    private Timestamp startTime;

    @ApiModelProperty("用量周期结束时间")
    private Timestamp endTime;

    /**
     * previousReading and currentReading are the meter readings at the two ends of the period.
     */
    @ApiModelProperty("正常上次行度")
    private BigDecimal previousReading;

    @ApiModelProperty("正常此次行度")
    private BigDecimal currentReading;

    /**
     * Stored as given, not computed from the two readings here.
     */
    @ApiModelProperty("用量")
    private BigDecimal consumption;

    @ApiModelProperty("上次用量")
    private BigDecimal preConsumption;

    /**
     * Per its description, a previous consumption of 100 and a current one of 120 give
     * (120-100)/100 x 100% = 20%. The caller must handle a previous consumption of zero, since
     * this class only stores the result.
     */
    @ApiModelProperty("变化率 = (当期用量-上期用量)/上期用量 x 100%")
    private BigDecimal changeRate;

    /**
     * With a previous consumption of 100 and A = 10, the upper bound is 100 x 1.1 = 110. A is not
     * held in this class.
     */
    @ApiModelProperty("额定上限用量（上期用量*（1+A%））")
    private BigDecimal ratedUpperConsumption;

    /**
     * With a previous consumption of 100 and B = 10, the lower bound is 100 x 0.9 = 90.
     */
    @ApiModelProperty("额定下限用量（上期用量*（1-B%））")
    private BigDecimal ratedLowerConsumption;

    /**
     * Holds an AbnormalStatus code. AbnormalStatus.fromCode turns it back into the enum and
     * returns null for codes outside 0 to 3.
     */
    @ApiModelProperty("用量异常情况：用量异常状态：1-用量正常，2-用量偏大，3-用量偏少")
    private Byte abnormalStatus;

    @ApiModelProperty("用量周期开始时间")
    private Timestamp preStartTime;

    @ApiModelProperty("用量周期结束时间")
    private Timestamp preEndTime;

    public BigDecimal getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(BigDecimal changeRate) {
        this.changeRate = changeRate;
    }

    public Timestamp getPreStartTime() {
        return preStartTime;
    }

    public void setPreStartTime(Timestamp preStartTime) {
        this.preStartTime = preStartTime;
    }

    public Timestamp getPreEndTime() {
        return preEndTime;
    }

    public void setPreEndTime(Timestamp preEndTime) {
        this.preEndTime = preEndTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getPreviousReading() {
        return previousReading;
    }

    public void setPreviousReading(BigDecimal previousReading) {
        this.previousReading = previousReading;
    }

    public BigDecimal getCurrentReading() {
        return currentReading;
    }

    public void setCurrentReading(BigDecimal currentReading) {
        this.currentReading = currentReading;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public BigDecimal getPreConsumption() {
        return preConsumption;
    }

    public void setPreConsumption(BigDecimal preConsumption) {
        this.preConsumption = preConsumption;
    }

    public BigDecimal getRatedUpperConsumption() {
        return ratedUpperConsumption;
    }

    public void setRatedUpperConsumption(BigDecimal ratedUpperConsumption) {
        this.ratedUpperConsumption = ratedUpperConsumption;
    }

    public BigDecimal getRatedLowerConsumption() {
        return ratedLowerConsumption;
    }

    public void setRatedLowerConsumption(BigDecimal ratedLowerConsumption) {
        this.ratedLowerConsumption = ratedLowerConsumption;
    }

    public Byte getAbnormalStatus() {
        return abnormalStatus;
    }

    public void setAbnormalStatus(Byte abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
    }

    /**
     * Serializes the DTO as JSON through StringHelper, so logs show every field.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
