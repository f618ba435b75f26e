/*
 * Describes one price adjustment on a charging item within a charging scheme. It covers which item
 * and scheme, the kind and logical name of the adjustment, the change amount, period and type, and
 * the time window it applies to. It also holds rounding-precision settings, a link to a contract
 * adjustment, a unique key and a search code. Fields marked @NotNull are checked only when bean
 * validation runs on the object, and the rest are optional with no checks.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class BindingAdjustDetailsCommand  {
    /**
     * Unlike the other command classes in this package, this one extends no base command, so it
     * has no inherited owner identity fields.
     */
    @NotNull
    private Long id;
    @NotNull
    private Long chargingSchemeId;
    @NotNull
    private Long chargingItemId;
    @NotNull
    private Byte adjustType;
    @NotNull
    private String adjustLogicName;
    private String adjustDisplayName;
    private Byte changeMethod;
    /**
     * changePeriod, periodUnit and periodExpression are all optional and are not checked against
     * one another here, so a period given without a unit still passes.
     */
    private Integer changePeriod;
    private Byte periodUnit;
    /**
     * Required, but no sign or scale is enforced, so 0 or a negative value passes.
     */
    @NotNull
    private BigDecimal changeRange;
    private Byte  changeType;
    /**
     * Both window bounds are required Longs, yet nothing checks that changeStartTime comes before
     * changeExpiredTime.
     */
    @NotNull
    private Long changeStartTime;
    @NotNull
    private Long changeExpiredTime;
    private String periodExpression;
    private String remark;
    private Long contractChargingItemAdjustId;
    private String uniqueKey;
    /**
     * The three precision settings are independent nullable Bytes. None is required, and no range
     * is enforced on adjustPrecision.
     */
    private Byte adjustPrecisionType;
    private Byte adjustPreciseMethod;
    private Byte adjustPrecision;
    private String searchCode;


    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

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

    public Long getContractChargingItemAdjustId() {
        return contractChargingItemAdjustId;
    }

    public void setContractChargingItemAdjustId(Long contractChargingItemAdjustId) {
        this.contractChargingItemAdjustId = contractChargingItemAdjustId;
    }

    public String getAdjustDisplayName() {
        return adjustDisplayName;
    }

    public void setAdjustDisplayName(String adjustDisplayName) {
        this.adjustDisplayName = adjustDisplayName;
    }

    public Byte getChangeType() {
        return changeType;
    }

    public void setChangeType(Byte changeType) {
        this.changeType = changeType;
    }

    public Long getChangeStartTime() {
        return changeStartTime;
    }

    public void setChangeStartTime(Long changeStartTime) {
        this.changeStartTime = changeStartTime;
    }

    public Long getChangeExpiredTime() {
        return changeExpiredTime;
    }

    public void setChangeExpiredTime(Long changeExpiredTime) {
        this.changeExpiredTime = changeExpiredTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPeriodExpression() {
        return periodExpression;
    }

    public void setPeriodExpression(String periodExpression) {
        this.periodExpression = periodExpression;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString(){
        // Uses the same StringHelper rendering as WebPageInfo, in place of Object's default text.
        return StringHelper.toJsonString(this);
    }
}
