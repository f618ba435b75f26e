/*
 * Holds one rent-adjustment rule of a charging scheme as nullable fields, storing its codes raw
 * instead of as enum constants. The codes line up with the enums in the chargingitem package:
 * adjustLogicName with AdjustLogicName, changeMethod with ChangeMethod, adjustType with AdjustType
 * and adjustPreciseMethod with ApproximateTypeEnum, each resolved through that enum's fromStatus.
 * Nothing here checks them, so an unknown code survives until a lookup returns null or
 * DEFAULT_ERROR.
 */
package com.taltevo.propertymgr.rest.contract.chargingscheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * ChargingSchemeItemAdjustDTO
 * 在收费方案中使用
 */
public class ChargingSchemeItemAdjustDTO {
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("条款id")
    private Long chargingSchemeId;
    @ApiModelProperty("收费项id")
    private Long chargingItemId;
    /**
     * Holds a code such as "month_price" that AdjustLogicName.fromStatus resolves;
     * adjustDisplayName is kept independently and is not derived from it here.
     */
    @ApiModelProperty("调租调整对象")
    private String adjustLogicName;
    /**
     * Being a Byte, this may be null; ChangeMethod.fromStatus takes a primitive byte, and unboxing
     * null throws NullPointerException, so callers must check first.
     */
    @ApiModelProperty("调租状态 1: 按金额递增; 2: 按金额递减; 3: 按比例递增; 4: 按比例递减")
    private Byte changeMethod;
    @ApiModelProperty("间隔周期 单位：1-月、2-年")
    private Byte periodUnit;
    /**
     * Per the periodUnit annotation, changePeriod 3 with periodUnit 2 reads as every three years.
     */
    @ApiModelProperty("按间隔周期逐调 间隔周期")
    private Integer changePeriod;
    @ApiModelProperty("调租个数")
    private Integer adjustNumber;
    /**
     * Read together with changeMethod: for codes 1 and 2 it is an amount in yuan, and for 3 and 4
     * a percentage, so 5 means five yuan or five percent.
     */
    @ApiModelProperty("调整幅度")
    private BigDecimal changeRange;
    /**
     * The same unboxing caveat applies to AdjustType.fromStatus(byte), and an unknown non-null
     * code resolves to DEFAULT_ERROR.
     */
    @ApiModelProperty("调租状态：1：调整类别：1-按起止时间调整，2-按间隔周期逐调，3-按时间段设金额")
    private Byte adjustType;
    @ApiModelProperty("调租调整对象名称")
    private String adjustDisplayName;
    @ApiModelProperty("计算精度保留位数：0：取整数、1：保留一位小数、2：（默认）保留两位小数")
    private Byte adjustPrecision;
    @ApiModelProperty("精确度保留法：0:四舍五入、1：去尾 (向下)、2：进一(向上)")
    private Byte adjustPrecisionType;
    /**
     * Its fromStatus accepts this Byte directly and returns null when the value is null.
     */
    @ApiModelProperty("精确方法：1: 最后一次性精确; 2: 逐次精确")
    private Byte adjustPreciseMethod;
    @ApiModelProperty(" 是否开启精度调整高级选择 0-未开启; 1-开启")
    private Byte adjustPreciseChecked;
    @ApiModelProperty("调租方案的unique_key")
    private String uniqueKey;

    public Byte getAdjustPreciseMethod() {
        return adjustPreciseMethod;
    }

    public void setAdjustPreciseMethod(Byte adjustPreciseMethod) {
        this.adjustPreciseMethod = adjustPreciseMethod;
    }

    public Byte getAdjustPrecisionType() {
        return adjustPrecisionType;
    }

    public void setAdjustPrecisionType(Byte adjustPrecisionType) {
        this.adjustPrecisionType = adjustPrecisionType;
    }

    public Byte getAdjustPrecision() {
        return adjustPrecision;
    }

    public void setAdjustPrecision(Byte adjustPrecision) {
        this.adjustPrecision = adjustPrecision;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getAdjustDisplayName() {
        return adjustDisplayName;
    }

    public void setAdjustDisplayName(String adjustDisplayName) {
        this.adjustDisplayName = adjustDisplayName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChargingSchemeId() {
        return chargingSchemeId;
    }

    public void setChargingSchemeId(Long chargingSchemeId) {
        this.chargingSchemeId = chargingSchemeId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Byte adjustType) {
        this.adjustType = adjustType;
    }

    public String getAdjustLogicName() {
        return adjustLogicName;
    }

    public void setAdjustLogicName(String adjustLogicName) {
        this.adjustLogicName = adjustLogicName;
    }

    public Byte getChangeMethod() {
        return changeMethod;
    }

    public void setChangeMethod(Byte changeMethod) {
        this.changeMethod = changeMethod;
    }

    public Integer getChangePeriod() {
        return changePeriod;
    }

    public void setChangePeriod(Integer changePeriod) {
        this.changePeriod = changePeriod;
    }

    public Byte getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(Byte periodUnit) {
        this.periodUnit = periodUnit;
    }

    public BigDecimal getChangeRange() {
        return changeRange;
    }

    public void setChangeRange(BigDecimal changeRange) {
        this.changeRange = changeRange;
    }

    public Integer getAdjustNumber() {
        return adjustNumber;
    }

    public void setAdjustNumber(Integer adjustNumber) {
        this.adjustNumber = adjustNumber;
    }

    public Byte getAdjustPreciseChecked() {
        return adjustPreciseChecked;
    }

    public void setAdjustPreciseChecked(Byte adjustPreciseChecked) {
        this.adjustPreciseChecked = adjustPreciseChecked;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logging an instance goes through that helper
     * rather than Object.toString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
