/*
 * Mutable bean with the same average, maximum and time values as IcTemperatureDTO. Its JSON comes
 * from StringHelper.toJsonString instead of JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class NetTemperatureAndHumidityDTO {
    private BigDecimal avgTemperature;
    private BigDecimal avgHumidity;
    /**
     * The field is named Time with a capital letter, while its accessors getTime and setTime use
     * the lowercase property name.
     */
    private Long Time;
    private BigDecimal maxTemperature;
    private BigDecimal maxHumidity;

    public NetTemperatureAndHumidityDTO() {
    }

    public BigDecimal getAvgTemperature() {
        return avgTemperature;
    }

    public void setAvgTemperature(BigDecimal avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public BigDecimal getAvgHumidity() {
        return avgHumidity;
    }

    public void setAvgHumidity(BigDecimal avgHumidity) {
        this.avgHumidity = avgHumidity;
    }

    public Long getTime() {
        return Time;
    }

    public void setTime(Long time) {
        Time = time;
    }

    public BigDecimal getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(BigDecimal maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public BigDecimal getMaxHumidity() {
        return maxHumidity;
    }

    public void setMaxHumidity(BigDecimal maxHumidity) {
        this.maxHumidity = maxHumidity;
    }

    @Override
    public String toString() {
        // Unlike the sibling DTOs in this package, it takes its JSON from StringHelper, so the
        // output follows that helper's rules.
        return StringHelper.toJsonString(this);
    }
}
