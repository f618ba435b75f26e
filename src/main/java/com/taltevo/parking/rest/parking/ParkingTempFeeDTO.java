/*
 * Carries the current temporary parking fee for one plate: amount, original price, entry and
 * parking time, time left, plus a refresh time and an order token. Times come both as Long numbers
 * and as ready-made strings, and nothing here keeps the number and string forms in step, so each
 * must be set by whoever fills the object.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Parking temp feedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingTempFeeDTO {
    /**
     * Integer, while the other times in this class are Long or String; this code states no unit.
     */
    private Integer refreshTime;
    private BigDecimal price;
    private String plateNumber;
    /**
     * Nullable Byte; ParkingPlateColor uses the codes 1 to 3.
     */
    private Byte plateColor;
    /**
     * Long here but Integer in ParkingRechargeOrderDTO.delayTime.
     */
    private Long delayTime;
    private Long entryTime;
    /**
     * A String while entryTime is a Long, so the two cannot be compared without parsing payTime.
     */
    private String payTime;
    /**
     * parkingTime and parkingTimeStr are set separately; changing one leaves the other stale.
     */
    private Long parkingTime;
    private String parkingTimeStr;
    private Integer remainingTime;
    private String originalPrice;
    private String orderToken;

    public Integer getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(Integer refreshTime) {
        this.refreshTime = refreshTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Byte getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(Byte plateColor) {
        this.plateColor = plateColor;
    }

    public Long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Long delayTime) {
        this.delayTime = delayTime;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Long getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(Long parkingTime) {
        this.parkingTime = parkingTime;
    }

    public String getParkingTimeStr() {
        return parkingTimeStr;
    }

    public void setParkingTimeStr(String parkingTimeStr) {
        this.parkingTimeStr = parkingTimeStr;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
