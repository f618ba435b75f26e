/*
 * Describes one collected coupon for a collection record. It records when and through which
 * entrance the coupon was collected, its number, name, type and face value, the amount spent, its
 * usage status, the collector and the related goods, and the obtain record it came from. It is a
 * plain holder with private fields and bare accessors, no superclass and no logic, so all fields
 * start as null.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class CouponCollectionDTO {

    private Timestamp collectTime;
    private Byte entranceType;
    private String couponNumber;
    private String couponName;
    private Byte couponType;
    /**
     * couponDenomination and consumptionAmount are exact BigDecimal values. BigDecimal.equals also
     * compares scale, so 10.0 and 10.00 are unequal unless compared with compareTo.
     */
    private BigDecimal couponDenomination;
    private BigDecimal consumptionAmount;
    //优惠券状态 1：可使用、2：使用中、3：已使用
    private Byte couponStatus;

    private String collectorName;
    private String transferGoods;
    private Long couponObtainId;
    /**
     * collectorPhone and collectorName are stored exactly as given, with no format check or
     * masking here.
     */
    private String collectorPhone;

    /**
     * subType is a byte code kept beside couponType, and neither is derived from the other.
     */
    private Byte subType;

    public Timestamp getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Timestamp collectTime) {
        this.collectTime = collectTime;
    }

    public Byte getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(Byte entranceType) {
        this.entranceType = entranceType;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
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

    public BigDecimal getConsumptionAmount() {
        return consumptionAmount;
    }

    public void setConsumptionAmount(BigDecimal consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public Byte getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(Byte couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getTransferGoods() {
        return transferGoods;
    }

    public void setTransferGoods(String transferGoods) {
        this.transferGoods = transferGoods;
    }

    public Long getCouponObtainId() {
        return couponObtainId;
    }

    public void setCouponObtainId(Long couponObtainId) {
        this.couponObtainId = couponObtainId;
    }

    public String getCollectorPhone() {
        return collectorPhone;
    }

    public void setCollectorPhone(String collectorPhone) {
        this.collectorPhone = collectorPhone;
    }

    /**sub_type=1 折扣券、2 满减券 ==》park_coupon*/
    public Byte getSubType() {
        return subType;
    }

    public void setSubType(Byte subType) {
        this.subType = subType;
    }
}
