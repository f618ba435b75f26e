/*
 * Describes a coupon as published in the coupon center. It holds the coupon's terms, its publish
 * time and counts, its collection rules and excluded users, its publish and lock status, its
 * deletion details and its community. Each member is a private field with a plain getter and
 * setter and no logic, so every field is null until set and setters store values unchanged.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class CouponCenterPublish extends CouponInfoDTO {

    private Long id;
    private Long couponId;
    private Byte couponType;
    /**
     * publishTime and deleteTime are java.sql.Timestamp values. Timestamp.equals matches only
     * another Timestamp, so comparing with a plain Date through equals returns false.
     */
    private Timestamp publishTime;
    private String couponName;
    /**
     * Unlike the other coupon classes here, couponDenomination is a String, so it holds either a
     * subtracted amount or a discount figure as text. Code that computes with it has to parse it
     * first and handle a null or non-numeric value.
     */
    private String couponDenomination;
    private BigDecimal couponConsumptionLimit;
    private Integer publishQuantity;
    private Integer collectedQuantity;
    private Byte userTypeLimit;
    private Byte collectTypeLimit;
    private Integer collectQuantityLimit;
    /**
     * collectLimit is free text that is neither parsed nor checked here.
     */
    private String collectLimit;
    /**
     * The getter comment lists the publishStatus codes, but the setter stores any byte. Nothing
     * here changes the status when deleteTime or deleteType is set.
     */
    private Byte publishStatus;
    /**
     * lockStatus is stored apart from any audit outcome. The rule in its getter comment, that only
     * a success or a rejection leaves the record unlocked, is not applied by this class.
     */
    private Byte lockStatus;
    private Timestamp deleteTime;
    /**
     * deleteType, deleteTime and publishStatus are each set on their own. Code that marks a
     * deletion must set every one of them that applies.
     */
    private Byte deleteType;

    /**
     * communityId and communityName are independent fields, and setting one does not look up or
     * fill in the other.
     */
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
     * 优惠券发布时间
     */
    public Timestamp getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Timestamp publishTime) {
        this.publishTime = publishTime;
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
     * 满减券(1, "满减券")
     * 打折券(2, "打折券")
     */
    public Byte getCouponType() {
        return couponType;
    }

    public void setCouponType(Byte couponType) {
        this.couponType = couponType;
    }

    /**
     * 优惠面额  满减券:减去金额  打折券:打折数
     */
    public String getCouponDenomination() {
        return couponDenomination;
    }

    public void setCouponDenomination(String couponDenomination) {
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
     */
    public Byte getCollectTypeLimit() {
        return collectTypeLimit;
    }

    public void setCollectTypeLimit(Byte collectTypeLimit) {
        this.collectTypeLimit = collectTypeLimit;
    }

    /**
     * 数量限制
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
     * 发布状态，2：已删除，3：待发布，4：已发布
     *
     */
    public Byte getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(Byte publishStatus) {
        this.publishStatus = publishStatus;
    }

    /**
     * 审核锁定状态
     * （成功或驳回的时候不需要锁定，其余都需要锁定）
     */
    public Byte getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(Byte lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * 优惠券删除时间
     */
    public Timestamp getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Timestamp deleteTime) {
        this.deleteTime = deleteTime;
    }

    /**
     * 删除实体类型，1：系统管理删除（下架），2：运营中心删除，3：优惠券审核的查看入口入口删除
     */
    public Byte getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Byte deleteType) {
        this.deleteType = deleteType;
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
