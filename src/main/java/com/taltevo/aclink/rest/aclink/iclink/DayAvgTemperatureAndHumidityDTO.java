/*
 * Holds one day's temperature and humidity figures, the average and the maximum of each, together
 * with a Long time value. The readings are BigDecimal, so decimal values keep their exact scale
 * when set and serialized. toString turns the object into JSON through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class DayAvgTemperatureAndHumidityDTO {

    //平均温度
    private BigDecimal avgTemperature;

    //平均湿度
    private BigDecimal avgHumidity;

    //最高温度
    private BigDecimal maxTemperature;

    //最高湿度
    private BigDecimal maxHumidity;

    //日期time戳
    private Long time;

    /**
     * The unit of time is not fixed by this class, so the caller who sets it decides it.
     */
    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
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

    @Override
    public String toString() {
        // Serializes through StringHelper.toJsonString, unlike the command classes in this
        // package, which use JsonHelper.
        return StringHelper.toJsonString(this);
    }
}
