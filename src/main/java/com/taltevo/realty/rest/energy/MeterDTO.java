/*
 * Describes one meter: its identity, energy type, purpose, reading limits, multiplier, the id and
 * name of each of three category levels, status and metering mode. Codes are kept as raw Byte
 * values with their meaning only in the API annotations, and the setters accept any value, null
 * included. toString gives the JSON form through StringHelper.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class MeterDTO {
    @ApiModelProperty(value = "表计id")
    private Long id;
    @ApiModelProperty(value = "表计名称")
    private String name;
    @ApiModelProperty(value = "表计编号")
    private String meterNumber;
    /**
     * Raw code whose meaning is given only by the annotation (1 water, 2 electricity, 3 gas), and
     * no enum is applied when it is set or read.
     */
    @ApiModelProperty(value = "能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType;
    /**
     * Purpose code from the annotation (1 own use, 2 shared, 3 main and sub-meter), stored
     * unchecked.
     */
    @ApiModelProperty(value = "表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;
    @ApiModelProperty(value = "关联时间")
    private Timestamp associationTime;
    @ApiModelProperty(value = "解除关联时间")
    private Timestamp disassociationTime;
    /**
     * The limit, start reading and multiplier are kept as BigDecimal so decimal readings keep
     * their exact scale, and no rule between them is enforced here.
     */
    @ApiModelProperty(value = "最大量程")
    private BigDecimal maxReading;
    @ApiModelProperty(value = "初始读数")
    private BigDecimal startReading;
    @ApiModelProperty(value = "倍率")
    private BigDecimal rate;
    /**
     * Annotation gives 0 for no and 1 for yes; a Byte rather than a boolean, so null is also
     * possible.
     */
    @ApiModelProperty(value = "是否自动抄表：0-否，1-是")
    private Byte autoFlag;
    /**
     * Each of the three category levels has its own id and name pair, and this class never checks
     * that a name matches its id.
     */
    @ApiModelProperty(value = "自定义分类id")
    private Long meterCategoryId;
    @ApiModelProperty(value = "自定义分类名称")
    private String meterCategoryName;
    @ApiModelProperty(value = "previousReading")
    private BigDecimal previousReading;
    @ApiModelProperty(value = "表计第二种分类id")
    private Long secondMeterCategoryId;
    @ApiModelProperty(value = "表计第二种分类名称")
    private String secondMeterCategoryName;
    @ApiModelProperty(value = "表计第三种分类id")
    private Long thirdMeterCategoryId;
    @ApiModelProperty(value = "表计第三种分类名称")
    private String thirdMeterCategoryName;
    /**
     * Carries no annotated code list, so its values are set by callers without a check here.
     */
    @ApiModelProperty(value = "status")
    private Byte status;
    /**
     * Annotation gives 0 for total active, 1 for peak, valley and flat, and 2 for adding a sharp
     * period.
     */
    @ApiModelProperty(value = "量程类型(峰谷平类型): 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;

    public Timestamp getAssociationTime() {
        return associationTime;
    }

    public void setAssociationTime(Timestamp associationTime) {
        this.associationTime = associationTime;
    }

    public Timestamp getDisassociationTime() {
        return disassociationTime;
    }

    public void setDisassociationTime(Timestamp disassociationTime) {
        this.disassociationTime = disassociationTime;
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

    public BigDecimal getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(BigDecimal maxReading) {
        this.maxReading = maxReading;
    }

    public BigDecimal getStartReading() {
        return startReading;
    }

    public void setStartReading(BigDecimal startReading) {
        this.startReading = startReading;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Byte getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(Byte autoFlag) {
        this.autoFlag = autoFlag;
    }

    public Long getMeterCategoryId() {
        return meterCategoryId;
    }

    public void setMeterCategoryId(Long meterCategoryId) {
        this.meterCategoryId = meterCategoryId;
    }

    public String getMeterCategoryName() {
        return meterCategoryName;
    }

    public void setMeterCategoryName(String meterCategoryName) {
        this.meterCategoryName = meterCategoryName;
    }

    public BigDecimal getPreviousReading() {
        return previousReading;
    }

    public void setPreviousReading(BigDecimal previousReading) {
        this.previousReading = previousReading;
    }

    public Long getSecondMeterCategoryId() {
        return secondMeterCategoryId;
    }

    public void setSecondMeterCategoryId(Long secondMeterCategoryId) {
        this.secondMeterCategoryId = secondMeterCategoryId;
    }

    public String getSecondMeterCategoryName() {
        return secondMeterCategoryName;
    }

    public void setSecondMeterCategoryName(String secondMeterCategoryName) {
        this.secondMeterCategoryName = secondMeterCategoryName;
    }

    public Long getThirdMeterCategoryId() {
        return thirdMeterCategoryId;
    }

    public void setThirdMeterCategoryId(Long thirdMeterCategoryId) {
        this.thirdMeterCategoryId = thirdMeterCategoryId;
    }

    public String getThirdMeterCategoryName() {
        return thirdMeterCategoryName;
    }

    public void setThirdMeterCategoryName(String thirdMeterCategoryName) {
        this.thirdMeterCategoryName = thirdMeterCategoryName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    /**
     * By JavaBeans naming, a getter whose name after "get" starts with two capitals gives the
     * property name PVFFlag unchanged, and JSON tools with other casing rules may emit a different
     * key, so check the JSON key before renaming it.
     */
    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
