/*
 * Gathers a published coupon's details for an audit view. It covers the coupon's terms and
 * collection limits, its publish counts and status, its switch and lock flags, its deletion data
 * and a link to an audit record. Each member is a private field with a bare getter and setter, so
 * values pass through unchanged and fields that are never set stay null.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class CouponAuditPublishDTO extends CouponInfoDTO {
    private Long id;
    /**
     * entranceType is a raw byte with no enum or range check here, so any byte is stored.
     */
    private Byte entranceType;
    private String couponName;
    private Byte couponType;
    private BigDecimal couponDenomination;
    /**
     * publishQuantity and collectedQuantity are boxed and may be null. Arithmetic on them, such as
     * working out the remaining stock, needs a null check before unboxing.
     */
    private Integer publishQuantity;
    private Integer collectedQuantity;
    /**
     * publishStatus, publishSwitch and lockStatus are separate byte flags. Setting one never
     * adjusts the others, so their combination is whatever the code filling this object writes.
     */
    private Byte publishStatus;
    /**
     * createTime is a Long, while deleteTime is a Timestamp. The two times differ in type and
     * cannot be compared without converting one of them.
     */
    private Long createTime;
    private Long couponId;
    private BigDecimal couponConsumptionLimit;
    private Byte userTypeLimit;
    private Byte collectTypeLimit;
    private Integer collectQuantityLimit;
    /**
     * collectLimit is stored as a String and is neither parsed nor validated here.
     */
    private String collectLimit;
    /**
     * rejectReason is independent of every status field, and this class never clears it.
     */
    private String rejectReason;
    private Byte publishSwitch;
    private Byte lockStatus;
    /**
     * deleteType and deleteTime are set independently, so a record can carry one without the
     * other.
     */
    private Byte deleteType;
    private Timestamp deleteTime;
    /**
     * auditId is a separate key from id and couponId, and the class never derives one from
     * another.
     */
    private Long auditId;
    private Long communityId;
    private String communityName;
    /**
     * subType sits beside couponType as a second byte code, and neither is derived from the other
     * here.
     */
    private Byte subType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(Byte entranceType) {
        this.entranceType = entranceType;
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

    public BigDecimal getCouponDenomination() {
        return couponDenomination;
    }

    public void setCouponDenomination(BigDecimal couponDenomination) {
        this.couponDenomination = couponDenomination;
    }

    public Integer getPublishQuantity() {
        return publishQuantity;
    }

    public void setPublishQuantity(Integer publishQuantity) {
        this.publishQuantity = publishQuantity;
    }

    public Integer getCollectedQuantity() {
        return collectedQuantity;
    }

    public void setCollectedQuantity(Integer collectedQuantity) {
        this.collectedQuantity = collectedQuantity;
    }

    public Byte getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(Byte publishStatus) {
        this.publishStatus = publishStatus;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public BigDecimal getCouponConsumptionLimit() {
        return couponConsumptionLimit;
    }

    public void setCouponConsumptionLimit(BigDecimal couponConsumptionLimit) {
        this.couponConsumptionLimit = couponConsumptionLimit;
    }

    public Byte getUserTypeLimit() {
        return userTypeLimit;
    }

    public void setUserTypeLimit(Byte userTypeLimit) {
        this.userTypeLimit = userTypeLimit;
    }

    public Byte getCollectTypeLimit() {
        return collectTypeLimit;
    }

    public void setCollectTypeLimit(Byte collectTypeLimit) {
        this.collectTypeLimit = collectTypeLimit;
    }

    public Integer getCollectQuantityLimit() {
        return collectQuantityLimit;
    }

    public void setCollectQuantityLimit(Integer collectQuantityLimit) {
        this.collectQuantityLimit = collectQuantityLimit;
    }

    public String getCollectLimit() {
        return collectLimit;
    }

    public void setCollectLimit(String collectLimit) {
        this.collectLimit = collectLimit;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Byte getPublishSwitch() {
        return publishSwitch;
    }

    public void setPublishSwitch(Byte publishSwitch) {
        this.publishSwitch = publishSwitch;
    }

    public Byte getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(Byte lockStatus) {
        this.lockStatus = lockStatus;
    }

    public Byte getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Byte deleteType) {
        this.deleteType = deleteType;
    }

    public Timestamp getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Timestamp deleteTime) {
        this.deleteTime = deleteTime;
    }

    public Long getAuditId() {
        return auditId;
    }

    public void setAuditId(Long auditId) {
        this.auditId = auditId;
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
