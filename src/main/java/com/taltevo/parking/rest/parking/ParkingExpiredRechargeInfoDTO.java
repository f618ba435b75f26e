/*
 * Describes one renewal rate for a card past its end: price, rate token and name, original price,
 * end of the new period and month count. It matches ParkingRechargeRateDTO field for field except
 * that the end is named endPeriod instead of endTime, so copying between them must rename that
 * field.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Parking expired recharge infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingExpiredRechargeInfoDTO {
    /**
     * BigDecimal keeps the amount exact; originalPrice below is a String, so comparing the two
     * needs parsing first.
     */
    private BigDecimal price;
    private String rateToken;
    private String rateName;
    private String originalPrice;
    /**
     * Nullable Long; no unit or range is checked here.
     */
    private Long endPeriod;
    private Integer monthCount;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getRateToken() {
        return rateToken;
    }

    public void setRateToken(String rateToken) {
        this.rateToken = rateToken;
    }

    public String getRateName() {
        return rateName;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Long getEndPeriod() {
        return endPeriod;
    }

    public void setEndPeriod(Long endPeriod) {
        this.endPeriod = endPeriod;
    }

    public Integer getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(Integer monthCount) {
        this.monthCount = monthCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
