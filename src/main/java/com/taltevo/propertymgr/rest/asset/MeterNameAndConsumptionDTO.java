/*
 * Holds one meter's readings and consumption, with a normal set of figures plus separate peak,
 * valley, flat and tip sets for time-of-use meters, and a nested list of old meter readings. Every
 * reading, rate, range and consumption is kept as a String, so no arithmetic or format check
 * happens here; turning them into numbers is left to whoever consumes the object. Each figure set
 * pairs a consumption id with its consumption value and its previous and current readings. PVFFlag
 * tells which of those sets apply, and toString emits the object via StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.sharingbill.OldMeterReadingDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class MeterNameAndConsumptionDTO {
    /**
     * Label: meter id.
     */
    @ApiModelProperty("表计id")
    private Long                            meterId;


    /**
     * Label: meter; holds its display name.
     */
    @ApiModelProperty("表计")
    private String                            meterName;


    /**
     * Label: normal current-period reading; as a String, a value such as "1200.5" is passed on
     * unparsed.
     */
    @ApiModelProperty("正常本期读数")
    private String                            currentReading;


    /**
     * Label: normal previous-period reading, paired with currentReading for the same meter.
     */
    @ApiModelProperty("正常上期读数")
    private String                            previousReading;


    /**
     * Label: meter multiplier, as text; the class never applies it to the readings.
     */
    @ApiModelProperty("表计倍率")
    private String                            rate;


    /**
     * Label: normal consumption; stored as given, not derived from the two readings and the rate.
     */
    @ApiModelProperty("正常用量")
    private String                            consumption;


    /**
     * Label: id of the normal consumption record, kept beside the consumption value it identifies.
     */
    @ApiModelProperty("正常用量id")
    private Long                           consumptionId;


    /**
     * No codes for this flag are given here; null means it was not set.
     */
    @ApiModelProperty("thirdPartyReadingFlag")
    private Byte                           thirdPartyReadingFlag;


    /**
     * Label: meter range, as text; nothing here compares the readings against it.
     */
    @ApiModelProperty("表计量程")
    private String                            maxReading;


    //PVF
    @ApiModelProperty("峰值用量id")
    private Long                           peakConsumptionId;


    /**
     * Peak set: the id above and these three strings belong together and only matter when PVFFlag
     * marks a time-of-use meter.
     */
    @ApiModelProperty("峰值用量")
    private String                            peakConsumption;


    @ApiModelProperty("峰值上期读数")
    private String                            previousPeakReading;


    @ApiModelProperty("峰值本期读数")
    private String                            currentPeakReading;


    /**
     * Valley set, same shape and use as the peak set.
     */
    @ApiModelProperty("谷值用量id")
    private Long                           valleyConsumptionId;


    @ApiModelProperty("谷值用量")
    private String                            valleyConsumption;


    @ApiModelProperty("谷值上期读数")
    private String                            previousValleyReading;


    @ApiModelProperty("谷值本期读数")
    private String                            currentValleyReading;


    /**
     * Flat set, same shape and use as the peak set.
     */
    @ApiModelProperty("平值用量id")
    private Long                           flatConsumptionId;


    @ApiModelProperty("平值用量")
    private String                            flatConsumption;


    @ApiModelProperty("平值上期读数")
    private String                            previousFlatReading;


    @ApiModelProperty("平值本期读数")
    private String                            currentFlatReading;


    /**
     * Label codes: 0 not time-of-use, 1 peak/valley/flat, 2 peak/valley/flat/tip. So with 1 the
     * peak, valley and flat sets are meant, and with 2 the tip set as well. Because the field and
     * its getPVFFlag/setPVFFlag pair start with capitals, the JavaBeans property name stays
     * PVFFlag. Renaming the field or the accessors therefore changes the property name seen by
     * bean-based tools.
     */
    @ApiModelProperty("是否是峰谷平类型：0-否，1-峰谷平 2- 峰谷平尖")
    private Byte                           PVFFlag;


    //PVF尖
    @ApiModelProperty("尖值用量id")
    private Long                           tipConsumptionId;


    /**
     * Tip set, meant only under PVFFlag 2 per its label; same shape as the peak set.
     */
    @ApiModelProperty("尖值用量")
    private String                            tipConsumption;


    @ApiModelProperty("尖值上期读数")
    private String                            previousTipReading;


    @ApiModelProperty("尖值本期读数")
    private String                            currentTipReading;


    /**
     * Label: old meter information, possibly several entries. The getter hands back the stored
     * list itself, so changes made through it show in this object.
     */
    @ApiModelProperty("旧表信息（可能多个）")
    private List<OldMeterReadingDTO> oldMeterReadingDTOList;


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

    public List<OldMeterReadingDTO> getOldMeterReadingDTOList() {
        return oldMeterReadingDTOList;
    }

    /**
     * Stores the caller's list reference without copying, so later edits by the caller are visible
     * here.
     */
    public void setOldMeterReadingDTOList(List<OldMeterReadingDTO> oldMeterReadingDTOList) {
        this.oldMeterReadingDTOList = oldMeterReadingDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
