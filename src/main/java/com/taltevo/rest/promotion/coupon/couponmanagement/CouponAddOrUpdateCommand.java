/*
 * Request for creating or editing a coupon: its name, type, discount and face value, validity
 * window, transfer, activity and present flags, usage and issue counts, status fields, operator
 * ids and timestamps, and the goods types it applies to. It extends CheckPrivilegeCommand, so
 * whatever state that class holds travels with it, and it is Serializable. Every field is a
 * wrapper, String, BigDecimal or List, so anything the caller leaves unset reads back as null
 * rather than 0. The class sets no defaults and checks nothing, and leaves the id, dates and codes
 * to whoever handles the request.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.auth.CheckPrivilegeCommand;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CouponAddOrUpdateCommand extends CheckPrivilegeCommand implements Serializable {
    /**
     * The fixed value keeps serialized instances readable after compatible edits, while changing
     * it makes older serialized forms fail with InvalidClassException when read.
     */
    private static final long serialVersionUID = 7120808558490711392L;
    private Long id;
    private Integer namespaceId;
    private Long merchantId;
    private String couponName;
    private Byte couponType;
    /**
     * BigDecimal, like consumptionLimit and denomination, keeps exact decimal digits, so compare
     * such values with compareTo, because equals also weighs scale and treats 1.0 and 1.00 as
     * unequal.
     */
    private BigDecimal discount;
    private Byte subType;
    private Byte suitableMemberLevel;
    private BigDecimal consumptionLimit;
    /**
     * validStartDate and expiryDate are bare Long values, with validDateType and validDateJson
     * beside them, and nothing here checks that the start comes before expiry or parses the JSON.
     */
    private Long validStartDate;
    private Long expiryDate;
    private Byte validDateType;
    private String validDateJson;
    private Byte transferFlag;
    private Byte activityFlag;
    private BigDecimal denomination;
    /**
     * Integer rather than BigDecimal, so consumptionAmount and distributionAmount hold whole
     * numbers only, and an unset one is null, which throws NullPointerException if unboxed into an
     * int.
     */
    private Integer consumptionAmount;
    private Integer distributionAmount;
    private Byte couponStatus;
    private String introduction;
    private String transferGoods;
    private Byte status;
    /**
     * creatorUid, operatorUid, createTime and updateTime are plain settable values, and nothing
     * here stamps them, so they stay null unless the caller or the handler fills them.
     */
    private Long creatorUid;
    private Long operatorUid;
    private Long createTime;
    private Long updateTime;
    /**
     * This is the Byte type that CouponBillStatusEnum.fromCode takes, which returns NOT_IN_BILL
     * for 0, IN_BILL for 1 and null for null or any other value.
     */
    private Byte couponBillStatus;
    private Byte presentFlag;
    /**
     * Names GoodsTypeRelations as the element class, which generic erasure removes from the List
     * type at runtime.
     */
    @ItemType(value = GoodsTypeRelations.class)
    private List<GoodsTypeRelations> goodsTypeRelationsList;

    /**
     * Returns the stored list itself, so changes made through it show up in this command.
     */
    public List<GoodsTypeRelations> getGoodsTypeRelationsList() {
        return goodsTypeRelationsList;
    }

    public void setGoodsTypeRelationsList(List<GoodsTypeRelations> goodsTypeRelationsList) {
        this.goodsTypeRelationsList = goodsTypeRelationsList;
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

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Byte getCouponType() {
        return couponType;
    }

    public void setCouponType(Byte couponType) {
        this.couponType = couponType;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Byte getSubType() {
        return subType;
    }

    public void setSubType(Byte subType) {
        this.subType = subType;
    }

    public Byte getSuitableMemberLevel() {
        return suitableMemberLevel;
    }

    public void setSuitableMemberLevel(Byte suitableMemberLevel) {
        this.suitableMemberLevel = suitableMemberLevel;
    }

    public BigDecimal getConsumptionLimit() {
        return consumptionLimit;
    }

    public void setConsumptionLimit(BigDecimal consumptionLimit) {
        this.consumptionLimit = consumptionLimit;
    }

    public Long getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(Long validStartDate) {
        this.validStartDate = validStartDate;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Byte getValidDateType() {
        return validDateType;
    }

    public void setValidDateType(Byte validDateType) {
        this.validDateType = validDateType;
    }

    public String getValidDateJson() {
        return validDateJson;
    }

    public void setValidDateJson(String validDateJson) {
        this.validDateJson = validDateJson;
    }

    public Byte getTransferFlag() {
        return transferFlag;
    }

    public void setTransferFlag(Byte transferFlag) {
        this.transferFlag = transferFlag;
    }

    public Byte getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(Byte activityFlag) {
        this.activityFlag = activityFlag;
    }

    public BigDecimal getDenomination() {
        return denomination;
    }

    public void setDenomination(BigDecimal denomination) {
        this.denomination = denomination;
    }

    public Integer getConsumptionAmount() {
        return consumptionAmount;
    }

    public void setConsumptionAmount(Integer consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public Integer getDistributionAmount() {
        return distributionAmount;
    }

    public void setDistributionAmount(Integer distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public Byte getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(Byte couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTransferGoods() {
        return transferGoods;
    }

    public void setTransferGoods(String transferGoods) {
        this.transferGoods = transferGoods;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getCouponBillStatus() {
        return couponBillStatus;
    }

    public void setCouponBillStatus(Byte couponBillStatus) {
        this.couponBillStatus = couponBillStatus;
    }

    public Byte getPresentFlag() {
        return presentFlag;
    }

    public void setPresentFlag(Byte presentFlag) {
        this.presentFlag = presentFlag;
    }
}
