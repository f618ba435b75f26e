/*
 * Describes a single time slot by id, begin and end, price and a status byte, all nullable.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * One reservable time slot of a rental site.
 */
public class RentalSiteRulesDTO {
    private Long id;
    /**
     * beginTime and endTime are stored as given; no check keeps beginTime before endTime.
     */
    private Long beginTime;
    private Long endTime;
    /**
     * The price is a BigDecimal, so amounts keep their exact decimal scale. Summing slots should
     * use add rather than double arithmetic.
     */
    private BigDecimal price;
    private Byte status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
