/*
 * Holds one recharge or fee order as shown to the user: ids, lot and plate, amount, months,
 * period, payment details and outcome. Amounts are BigDecimal so they stay exact, and monthCount
 * is also BigDecimal rather than an integer, unlike the Integer month counts of the rate DTOs. The
 * status byte can be read with ParkingRechargeOrderStatus.fromCode, and errorDescription carries
 * text alongside it.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

/**
 * Parking recharge orderdto, as the server sends it; the fields are those the app reads and writes.
 * Times are epoch milliseconds; monthCount is the number of months bought (0 or null for a
 * temporary fee), delayTime the minutes left to drive out after a temporary fee is paid.
 */
public class ParkingRechargeOrderDTO {
    /**
     * Both id and orderNo are Long; nothing here ties one to the other.
     */
    private Long id;
    private Long orderNo;
    private String parkingLotName;
    private String plateNumber;
    private BigDecimal price;
    /**
     * BigDecimal, so compare with compareTo: new BigDecimal("1").equals(new BigDecimal("1.0")) is
     * false because the scales differ.
     */
    private BigDecimal monthCount;
    /**
     * startPeriod and endPeriod bound the bought period; nothing checks that start comes before
     * end.
     */
    private Long startPeriod;
    private Long endPeriod;
    private Long rechargeTime;
    /**
     * Free text; no enum in this package restricts it.
     */
    private String paidType;
    /**
     * Integer here but Long in ParkingTempFeeDTO.delayTime, so copying between them needs a
     * conversion.
     */
    private Integer delayTime;
    /**
     * ParkingRechargeOrderStatus.fromCode maps 0 to 3; an unknown or null value gives null.
     */
    private Byte status;
    private String errorDescription;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Long orderNo) {
        this.orderNo = orderNo;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(BigDecimal monthCount) {
        this.monthCount = monthCount;
    }

    public Long getStartPeriod() {
        return startPeriod;
    }

    public void setStartPeriod(Long startPeriod) {
        this.startPeriod = startPeriod;
    }

    public Long getEndPeriod() {
        return endPeriod;
    }

    public void setEndPeriod(Long endPeriod) {
        this.endPeriod = endPeriod;
    }

    public Long getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(Long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getPaidType() {
        return paidType;
    }

    public void setPaidType(String paidType) {
        this.paidType = paidType;
    }

    public Integer getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
