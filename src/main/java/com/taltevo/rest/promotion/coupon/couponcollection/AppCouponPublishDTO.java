/*
 * Holds one published coupon as an entry in a list shown to a user. It joins the coupon's own
 * terms (type, face value, spending threshold), its publishing totals, its collection rules and
 * the current user's collect state. Every member is a private field with a plain getter and
 * setter, so the class checks, derives and defaults nothing, and every field starts as null.
 * Whatever fills it has to keep the per-user fields consistent with the publish-wide ones, because
 * nothing here ties them together.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

import java.math.BigDecimal;

/**
 *
 *
 * @description 优惠券appList消息体DTO
 */
public class AppCouponPublishDTO extends CouponInfoDTO {


    /**
     * All fields use wrapper types, so any of them can be null until set. Callers that unbox a
     * value, for example to compare sortNum or to add quantities, must check for null first.
     */
    private Long id;
    private Long couponId;
    private Byte couponType;
    private String couponName;
    /**
     * BigDecimal keeps the face value and threshold exact. BigDecimal.equals also compares scale,
     * so 5.0 and 5.00 are unequal under equals and only match through compareTo.
     */
    private BigDecimal couponDenomination;
    private BigDecimal couponConsumptionLimit;

    /**
     * These limits are raw byte codes, not enum values. The getter comments list the known codes,
     * but the setters store any byte, including ones outside those lists.
     */
    private Byte userTypeLimit;
    private Byte collectTypeLimit;
    private Integer collectQuantityLimit;

    /**
     * The publish-wide counters are independent fields, and this class does not compute the
     * remaining stock. A caller that subtracts collectedQuantity from publishQuantity must handle
     * a null in either one.
     */
    private Integer publishQuantity;
    private Integer collectedQuantity;

    /**
     * collectStatus is a Boolean, so it has three states: true, false, and null when it was never
     * set.
     */
    private Boolean collectStatus;//该用户是否可领
    private Integer userCollectedQuantity;//该用户已领
    private Integer userCollectQuantity;//该用户还能领

    /**
     * This byte code for the user's collect state is set separately from collectStatus,
     * userCollectedQuantity and userCollectQuantity. Code that changes one of them must update the
     * others so they agree.
     */
    private Byte couponPublishCollectStatus;
    /**
     * sortNum is a boxed Integer, so sorting entries by natural order throws on a null value
     * unless the comparator tolerates nulls.
     */
    private Integer sortNum;
    private Byte forbidCollectType;
    /**
     * communityId and communityName are stored separately, and setting one never fills in the
     * other.
     */
    private Long communityId;
    private String communityName;
    /**
     * subType is a byte code kept beside couponType, and neither of the two is derived from the
     * other.
     */
    private Byte subType;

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
     * 优惠券id
     */
    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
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
     * 优惠券名称
     */
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * 优惠面额;1：最小单位
     */
    public BigDecimal getCouponDenomination() {
        return couponDenomination;
    }

    public void setCouponDenomination(BigDecimal couponDenomination) {
        this.couponDenomination = couponDenomination;
    }

    /**
     * 优惠券消费限制;1：最小单位
     */
    public BigDecimal getCouponConsumptionLimit() {
        return couponConsumptionLimit;
    }

    public void setCouponConsumptionLimit(BigDecimal couponConsumptionLimit) {
        this.couponConsumptionLimit = couponConsumptionLimit;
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
     * @see CollectTypeEnum
     */
    public Integer getCollectQuantityLimit() {
        return collectQuantityLimit;
    }

    public void setCollectQuantityLimit(Integer collectQuantityLimit) {
        this.collectQuantityLimit = collectQuantityLimit;
    }

    /**
     * 需发布的总数
     */
    public Integer getPublishQuantity() {
        return publishQuantity;
    }

    public void setPublishQuantity(Integer publishQuantity) {
        this.publishQuantity = publishQuantity;
    }

    /**
     * 已领取的总数
     */
    public Integer getCollectedQuantity() {
        return collectedQuantity;
    }

    public void setCollectedQuantity(Integer collectedQuantity) {
        this.collectedQuantity = collectedQuantity;
    }

    /**
     * 是否可领，0：否，1：是
     */
    public Boolean getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    /**
     * 该用户已领
     */
    public Integer getUserCollectedQuantity() {
        return userCollectedQuantity;
    }

    public void setUserCollectedQuantity(Integer userCollectedQuantity) {
        this.userCollectedQuantity = userCollectedQuantity;
    }

    /**
     * 可领取的数量
     */
    public Integer getUserCollectQuantity() {
        return userCollectQuantity;
    }

    public void setUserCollectQuantity(Integer userCollectQuantity) {
        this.userCollectQuantity = userCollectQuantity;
    }

    /**
     * 该人员的状态
     * ABLE(1, "可领")
     * DISABLE(2, "不可领")
     * COLLECTED_CANNOT_BE_COLLECTED(3, "已领不可再领")
     * COLLECTION_FULL(4, "领取已满")
     * UNABLE_TO_OBTAIN_INDIVIDUAL(5, "其余个人不可领取")
     * RECEIVE_USER_LOGIN(6, "领券用户未登陆")
     * ACTIVITY_HAS_ENDED(7, "活动已结束")
     * SCOPE_AUTHORIZATION_ERROR(8, "作用域限制错误")
     */
    public Byte getCouponPublishCollectStatus() {
        return couponPublishCollectStatus;
    }

    public void setCouponPublishCollectStatus(Byte couponPublishCollectStatus) {
        this.couponPublishCollectStatus = couponPublishCollectStatus;
    }

    /**
     * 排序值
     */
    public Integer getSortNum() {
        return sortNum;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * 不可领人群：1：按单个用户限制，2：按用户的标签限制
     */
    public Byte getForbidCollectType() {
        return forbidCollectType;
    }

    public void setForbidCollectType(Byte forbidCollectType) {
        this.forbidCollectType = forbidCollectType;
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

    /**sub_type=1 折扣券、2 满减券 ==》park_coupon*/
    public Byte getSubType() {
        return subType;
    }

    public void setSubType(Byte subType) {
        this.subType = subType;
    }

}
