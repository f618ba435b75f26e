/*
 * Holds one bill adjustment rule tied to a charging scheme: its type, how the change is applied,
 * its amount or period unit, its key and its precision settings. Values are stored exactly as
 * given, with no validation, and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class CommonChargingSchemeAdjustDTO {
    /**
     * id and namespaceId are boxed types and may be null, for example before the record is saved.
     */
    private Long id;
    private Integer namespaceId;
    /**
     * 收费项id
     */
    private Long categoryId;

    /**
     * ownerType and ownerId together name the owner; the type is a free String, so any value is
     * accepted.
     */
    private String ownerType;
    private Long ownerId;
    /**
     * 计费项id
     */
    private Long chargingItemId;
    /**
     * Links the rule to its scheme only by id; no scheme object is held, so the id must be
     * resolved elsewhere.
     */
    private Long commonChargingSchemeId;
    /**
     * 账单调整类型0增收，1免收
     */
    private Byte adjustType;
    /**
     * 名称 用于搜索
     */
    private String adjustLogicName;
    /**
     * 下调方式方式1周期免收;2定额免收
     */
    private Byte changeMethod;
    /**
     * 周期免收单位0天数1月数
     */
    private Byte periodUnit;
    /**
     * 定额免收金额 高精度
     */
    private BigDecimal changeRange;
    /**
     * 唯一标识=收费项-计费项-合同多对多
     */
    private String uniqueKey;
    /**
     * 增收调整精确计算/离散时间段共用
     */
    private Byte adjustPreciseMethod;
    /**
     * adjustPreciseChecked, adjustPrecisionType and adjustPrecision are Byte values stored as
     * given. Nothing here limits their range or checks them against adjustPreciseMethod.
     */
    private Byte adjustPreciseChecked;
    private Byte adjustPrecisionType;
    private Byte adjustPrecision;
    /**
     * An Integer count kept apart from changeRange; the class does not tie it to periodUnit or
     * changeMethod.
     */
    private Integer adjustNumber;


    public Byte getAdjustPreciseChecked() {
        return adjustPreciseChecked;
    }

    public void setAdjustPreciseChecked(Byte adjustPreciseChecked) {
        this.adjustPreciseChecked = adjustPreciseChecked;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getCommonChargingSchemeId() {
        return commonChargingSchemeId;
    }

    public void setCommonChargingSchemeId(Long commonChargingSchemeId) {
        this.commonChargingSchemeId = commonChargingSchemeId;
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

    public Byte getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(Byte periodUnit) {
        this.periodUnit = periodUnit;
    }

    /**
     * BigDecimal is immutable, so returning the field directly gives callers no way to change the
     * stored amount.
     */
    public BigDecimal getChangeRange() {
        return changeRange;
    }

    public void setChangeRange(BigDecimal changeRange) {
        this.changeRange = changeRange;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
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

    public Integer getAdjustNumber() {
        return adjustNumber;
    }

    public void setAdjustNumber(Integer adjustNumber) {
        this.adjustNumber = adjustNumber;
    }

    /**
     * JSON output includes every field, including the ownerType, ownerId and uniqueKey values.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
