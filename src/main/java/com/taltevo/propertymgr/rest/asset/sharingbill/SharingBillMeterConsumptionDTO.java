/*
 * Carries one meter's reading record for a sharing bill: the record and meter ids, the meter name,
 * number, type and use codes, a custom category name, the consumption with its consumption-record
 * id, and the previous reading, current reading, rate and maximum reading. It holds no logic
 * beyond getters and setters, and toString renders it as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SharingBillMeterConsumptionDTO {
    /**
     * id is this record's own id, distinct from meterId and from consumptionId further down; keep
     * the three apart when mapping.
     */
    @ApiModelProperty("记录id")
    private Long id;
    @ApiModelProperty("能耗表计id")
    private Long meterId;
    @ApiModelProperty("表计名称")
    private String name;
    @ApiModelProperty("表计号码")
    private String meterNumber;
    @ApiModelProperty("表计分类：1-水表, 2- 电表，3-燃气表")
    private Byte meterType;
    @ApiModelProperty("表计用途:1：自用表计，2：公摊表计，3：总分表计")
    private Byte meterUseType;
    @ApiModelProperty("表计自定义分类名")
    private String meterCategoryName;
    /**
     * The consumption and the readings are strings, so no relation between consumption, previous
     * and current reading, rate and maximum reading is computed or checked here. Parse them with
     * new BigDecimal(String) before doing arithmetic.
     */
    @ApiModelProperty("能耗用量")
    private String energyConsumption;
    @ApiModelProperty("用量id")
    private Long consumptionId;
    @ApiModelProperty("往期读数")
    private String previousReading;
    @ApiModelProperty("本期读数")
    private String currentReading;
    @ApiModelProperty("倍率")
    private String rate;
    /**
     * The maximum reading is stored beside the readings but never compared with them in this
     * class.
     */
    @ApiModelProperty("表计最大量程")
    private String maxReading;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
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

    public Byte getMeterType() {
        return meterType;
    }

    public void setMeterType(Byte meterType) {
        this.meterType = meterType;
    }

    public Byte getMeterUseType() {
        return meterUseType;
    }

    public void setMeterUseType(Byte meterUseType) {
        this.meterUseType = meterUseType;
    }

    public String getMeterCategoryName() {
        return meterCategoryName;
    }

    public void setMeterCategoryName(String meterCategoryName) {
        this.meterCategoryName = meterCategoryName;
    }

    public String getEnergyConsumption() {
        return energyConsumption;
    }

    public void setEnergyConsumption(String energyConsumption) {
        this.energyConsumption = energyConsumption;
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

    public String getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(String maxReading) {
        this.maxReading = maxReading;
    }

    /**
     * JSON rendering through StringHelper, so logging this object prints its JSON form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
