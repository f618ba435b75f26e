/*
 * Carries one meter's readings and usage for the current and previous period as strings, keyed by
 * meterId and labelled by meterName. Each band has a group of four fields: previous reading,
 * current reading, consumption and that consumption's id. There is one group for the plain total
 * and one each for tip, peak, flat and valley. PVFFlag says which groups apply, while rate,
 * maxReading and thirdPartyReadingFlag describe the meter and how the reading arrived. Every field
 * starts null and is filled through plain setters with no checks or derivation.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class MeterNameAndConsumptionDTO {

    /**
     * Per its annotation, 0 selects the active total, 1 the peak, valley and flat bands, and 2
     * those plus tip. No code here checks that the filled band fields match the flag.
     */
    @ApiModelProperty(value = "量程类型(峰谷平类型): 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;
    /**
     * Readings and consumptions are Strings, not numbers, so any arithmetic on them must parse
     * first and cope with null or non-numeric text.
     */
    @ApiModelProperty(value = "正常用量")
    private String consumption;
    /**
     * Each consumption string is paired with a Long id in a separate field that nothing links, so
     * setting one never changes the other.
     */
    @ApiModelProperty(value = "正常用量id")
    private Long consumptionId;
    /**
     * Current readings of the four bands sit alongside currentReading. Nothing checks that a
     * current value is not below its previous one.
     */
    @ApiModelProperty(value = "平值本期读数")
    private String currentFlatReading;
    @ApiModelProperty(value = "峰值本期读数")
    private String currentPeakReading;
    @ApiModelProperty(value = "正常本期读数")
    private String currentReading;
    @ApiModelProperty(value = "尖值本期读数")
    private String currentTipReading;
    @ApiModelProperty(value = "谷值本期读数")
    private String currentValleyReading;
    @ApiModelProperty(value = "平值用量")
    private String flatConsumption;
    @ApiModelProperty(value = "平值用量id")
    private Long flatConsumptionId;
    /**
     * maxReading is held as text like the readings, and this class never compares a reading
     * against it.
     */
    @ApiModelProperty(value = "表计量程")
    private String maxReading;
    @ApiModelProperty(value = "表计id")
    private Long meterId;
    @ApiModelProperty(value = "表计")
    private String meterName;
    @ApiModelProperty(value = "峰值用量")
    private String peakConsumption;
    @ApiModelProperty(value = "峰值用量id")
    private Long peakConsumptionId;
    /**
     * Previous readings mirror the current ones band for band. A band's consumption is stored
     * separately rather than derived from the pair here.
     */
    @ApiModelProperty(value = "平值上期读数")
    private String previousFlatReading;
    @ApiModelProperty(value = "峰值上期读数")
    private String previousPeakReading;
    @ApiModelProperty(value = "正常上期读数")
    private String previousReading;
    @ApiModelProperty(value = "尖值上期读数")
    private String previousTipReading;
    @ApiModelProperty(value = "谷值上期读数")
    private String previousValleyReading;
    /**
     * The multiplier is also a String, unlike OldReadingDTO, which holds its rate as a BigDecimal.
     */
    @ApiModelProperty(value = "表计倍率")
    private String rate;
    /**
     * The 0 and 1 codes match the NO and YES codes of MeterReadingModeFlag, whose fromCode can
     * turn this Byte into a constant and returns null for null or any other value.
     */
    @ApiModelProperty(value = "读数是否是通过第三方自动抄表传过来的: 0-否, 1-是")
    private Byte thirdPartyReadingFlag;
    @ApiModelProperty(value = "尖值用量")
    private String tipConsumption;
    @ApiModelProperty(value = "尖值用量id")
    private Long tipConsumptionId;
    @ApiModelProperty(value = "谷值用量")
    private String valleyConsumption;
    @ApiModelProperty(value = "谷值用量id")
    private Long valleyConsumptionId;


    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getConsumptionId() {
        return consumptionId;
    }

    public void setConsumptionId(Long consumptionId) {
        this.consumptionId = consumptionId;
    }

    public String getPreviousReading() {
        return previousReading;
    }

    public void setPreviousReading(String previousReading) {
        this.previousReading = previousReading;
    }

    public String getCurrentReading() {
        return currentReading;
    }

    public void setCurrentReading(String currentReading) {
        this.currentReading = currentReading;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public Byte getThirdPartyReadingFlag() {
        return thirdPartyReadingFlag;
    }

    public void setThirdPartyReadingFlag(Byte thirdPartyReadingFlag) {
        this.thirdPartyReadingFlag = thirdPartyReadingFlag;
    }

    public String getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(String maxReading) {
        this.maxReading = maxReading;
    }

    public Long getPeakConsumptionId() {
        return peakConsumptionId;
    }

    public void setPeakConsumptionId(Long peakConsumptionId) {
        this.peakConsumptionId = peakConsumptionId;
    }

    public String getPeakConsumption() {
        return peakConsumption;
    }

    public void setPeakConsumption(String peakConsumption) {
        this.peakConsumption = peakConsumption;
    }

    public String getPreviousPeakReading() {
        return previousPeakReading;
    }

    public void setPreviousPeakReading(String previousPeakReading) {
        this.previousPeakReading = previousPeakReading;
    }

    public String getCurrentPeakReading() {
        return currentPeakReading;
    }

    public void setCurrentPeakReading(String currentPeakReading) {
        this.currentPeakReading = currentPeakReading;
    }

    public Long getValleyConsumptionId() {
        return valleyConsumptionId;
    }

    public void setValleyConsumptionId(Long valleyConsumptionId) {
        this.valleyConsumptionId = valleyConsumptionId;
    }

    public String getValleyConsumption() {
        return valleyConsumption;
    }

    public void setValleyConsumption(String valleyConsumption) {
        this.valleyConsumption = valleyConsumption;
    }

    public String getPreviousValleyReading() {
        return previousValleyReading;
    }

    public void setPreviousValleyReading(String previousValleyReading) {
        this.previousValleyReading = previousValleyReading;
    }

    public String getCurrentValleyReading() {
        return currentValleyReading;
    }

    public void setCurrentValleyReading(String currentValleyReading) {
        this.currentValleyReading = currentValleyReading;
    }

    public Long getFlatConsumptionId() {
        return flatConsumptionId;
    }

    public void setFlatConsumptionId(Long flatConsumptionId) {
        this.flatConsumptionId = flatConsumptionId;
    }

    public String getFlatConsumption() {
        return flatConsumption;
    }

    public void setFlatConsumption(String flatConsumption) {
        this.flatConsumption = flatConsumption;
    }

    public String getPreviousFlatReading() {
        return previousFlatReading;
    }

    public void setPreviousFlatReading(String previousFlatReading) {
        this.previousFlatReading = previousFlatReading;
    }

    public String getCurrentFlatReading() {
        return currentFlatReading;
    }

    public void setCurrentFlatReading(String currentFlatReading) {
        this.currentFlatReading = currentFlatReading;
    }

    /**
     * Under JavaBeans naming the property stays PVFFlag because its first two letters are
     * capitals, but JSON mappers may derive a different key. Renaming the field or these accessors
     * can change the serialized name.
     */
    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    public Long getTipConsumptionId() {
        return tipConsumptionId;
    }

    public void setTipConsumptionId(Long tipConsumptionId) {
        this.tipConsumptionId = tipConsumptionId;
    }

    public String getTipConsumption() {
        return tipConsumption;
    }

    public void setTipConsumption(String tipConsumption) {
        this.tipConsumption = tipConsumption;
    }

    public String getPreviousTipReading() {
        return previousTipReading;
    }

    public void setPreviousTipReading(String previousTipReading) {
        this.previousTipReading = previousTipReading;
    }

    public String getCurrentTipReading() {
        return currentTipReading;
    }

    public void setCurrentTipReading(String currentTipReading) {
        this.currentTipReading = currentTipReading;
    }

    /**
     * Delegates to StringHelper.toJsonString with this object, so the text depends on that helper
     * and on the accessors defined here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
