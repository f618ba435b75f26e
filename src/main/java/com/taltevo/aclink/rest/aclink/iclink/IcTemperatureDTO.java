/*
 * Mutable bean holding average and maximum temperature and humidity with a Long time. Its toString
 * renders it as JSON through JsonHelper. SensorTemperatureDTO holds a list of these, and
 * UnitMaxTemperatureAndHumidityDTO holds a single one.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.math.BigDecimal;

public class IcTemperatureDTO {

    /**
     * BigDecimal keeps decimal values exact. The no-argument constructor assigns nothing, so all
     * five fields stay null until their setters are called.
     */
    private BigDecimal avgTemperature;
    private BigDecimal avgHumidity;
    private BigDecimal maxTemperature;
    private BigDecimal maxHumidity;
    private Long time;

    public IcTemperatureDTO() {
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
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

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
