/*
 * Holds one coupon publishing application as shown in an application or audit list. It records
 * when the application was made, which published coupon and which coupon it concerns, the coupon's
 * terms and collection limits, and the audit outcome with any rejection reason. All members are
 * private fields with plain accessors and no logic. Every field starts as null, and any value a
 * setter receives is stored unchanged.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ApplicationDTO extends CouponInfoDTO {

    private Long id;
    /**
     * id and couponPublishId are separate fields, and the class never copies one into the other,
     * so a mapper must fill each one itself.
     */
    private Long couponPublishId;
    /**
     * java.sql.Timestamp keeps nanosecond precision, and its equals only matches another
     * Timestamp. Comparing it with a plain java.util.Date through equals therefore returns false.
     */
    private Timestamp applyTime;
    private Long couponId;
    private String couponName;
    private Byte couponType;
    private BigDecimal couponDenomination;
    private BigDecimal couponConsumptionLimit;
    private Integer publishQuantity;
    private Integer collectedQuantity;
    private Byte userTypeLimit;
    private Byte collectTypeLimit;
    /**
     * How collectQuantityLimit is read depends on collectTypeLimit: under EACH_PERSON it caps one
     * user's total, and under EACH_DAY it caps a day's take. This class enforces neither rule.
     */
    private Integer collectQuantityLimit;
    /**
     * collectLimit is plain text, not a list type, so its format is set by whoever writes it and
     * is neither parsed nor checked here.
     */
    private String collectLimit;
    /**
     * auditStatus is a raw byte. AuditStatusEnum.fromCode turns it into a constant and returns
     * null for null or for any code other than 1, 2 or 3, so callers must handle that null.
     */
    private Byte auditStatus;
    /**
     * rejectReason is stored whatever auditStatus holds, and nothing here clears it when the
     * status is not a rejection.
     */
    private String rejectReason;
    private Long communityId;
    private String communityName;

    /**
     * 优惠券发布表id
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 优惠券发布表id
     */
    public Long getCouponPublishId() {
        return couponPublishId;
    }

    public void setCouponPublishId(Long couponPublishId) {
        this.couponPublishId = couponPublishId;
    }

    /**
     * 申请时间
     */
    public Timestamp getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Timestamp applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 优惠券id
     */
    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    /**
     * 名称
     */
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * 优惠券类型
     *
     * @see com.taltevo.rest.promotion.coupon.couponmanage.CouponTypeEnum
     */
    public Byte getCouponType() {
        return couponType;
    }

    public void setCouponType(Byte couponType) {
        this.couponType = couponType;
    }

    /**
     * 优惠面额
     */
    public BigDecimal getCouponDenomination() {
        return couponDenomination;
    }

    public void setCouponDenomination(BigDecimal couponDenomination) {
        this.couponDenomination = couponDenomination;
    }

    /**
     * 消费限制
     */
    public BigDecimal getCouponConsumptionLimit() {
        return couponConsumptionLimit;
    }

    public void setCouponConsumptionLimit(BigDecimal couponConsumptionLimit) {
        this.couponConsumptionLimit = couponConsumptionLimit;
    }

    /**
     * 设置发布的总数
     */
    public Integer getPublishQuantity() {
        return publishQuantity;
    }

    public void setPublishQuantity(Integer publishQuantity) {
        this.publishQuantity = publishQuantity;
    }

    /**
     * 设置已领取的总数
     */
    public Integer getCollectedQuantity() {
        return collectedQuantity;
    }

    public void setCollectedQuantity(Integer collectedQuantity) {
        this.collectedQuantity = collectedQuantity;
    }

    /**
     * 领取对象限制
     * ALL(1, "全部")
     * NEW_USER(2, "新用户领")
     */
    public Byte getUserTypeLimit() {
        return userTypeLimit;
    }

    public void setUserTypeLimit(Byte userTypeLimit) {
        this.userTypeLimit = userTypeLimit;
    }

    /**
     * 领取限制
     * EACH_PERSON(1, "每人限领")
     * EACH_DAY(2, "每天限领")
     *
     * @see com.taltevo.rest.promotion.coupon.couponcollection.CollectTypeEnum
     */
    public Byte getCollectTypeLimit() {
        return collectTypeLimit;
    }

    public void setCollectTypeLimit(Byte collectTypeLimit) {
        this.collectTypeLimit = collectTypeLimit;
    }

    /**
     * 数量限制
     *
     * @see com.taltevo.rest.promotion.coupon.couponcollection.CollectTypeEnum
     */
    public Integer getCollectQuantityLimit() {
        return collectQuantityLimit;
    }

    public void setCollectQuantityLimit(Integer collectQuantityLimit) {
        this.collectQuantityLimit = collectQuantityLimit;
    }

    /**
     * 不可领的人
     */
    public String getCollectLimit() {
        return collectLimit;
    }

    public void setCollectLimit(String collectLimit) {
        this.collectLimit = collectLimit;
    }

    /**
     * 审核状态
     *
     * @see com.taltevo.rest.promotion.coupon.couponcollection.AuditStatusEnum
     */
    public Byte getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Byte auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * 拒绝理由
     */
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

}
