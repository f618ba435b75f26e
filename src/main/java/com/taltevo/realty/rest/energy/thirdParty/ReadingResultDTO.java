/*
 * Gives readings one common shape: meter number, decimal reading, a byte period flag and a
 * timestamp. The constructors cover the common cases, readingTime is set only through its setter,
 * and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 读数结果通用值
 */
@ApiModel
public class ReadingResultDTO {

    /**
     * 表计编号
     */
    @ApiModelProperty("meterNumber")
    private String meterNumber;
    /**
     * 读数
     */
    @ApiModelProperty("reading")
    private BigDecimal reading;
    /**
     * 峰谷平标记，0-总量,1-峰,2-谷,3-平,4-尖
     */
    @ApiModelProperty("峰谷平标记，0-总量,1-峰,2-谷,3-平,4-尖")
    private Byte pvf;
    /**
     * 抄表时间
     */
    @ApiModelProperty("抄表时间")
    private Timestamp readingTime;

    /**
     * Leaves every field null, for callers and frameworks that fill the object through setters.
     */
    public ReadingResultDTO() {
    }

    /**
     * Sets the flag along with meter and reading; readingTime still stays null.
     */
    public ReadingResultDTO(String meterNumber, BigDecimal reading, Byte pvf) {
        this.meterNumber = meterNumber;
        this.reading = reading;
        this.pvf = pvf;
    }

    /**
     * Leaves pvf null rather than 0, so a reading built here carries no period flag at all, unlike
     * one explicitly marked 0 for the total.
     */
    public ReadingResultDTO(String meterNumber, BigDecimal reading) {
        this.meterNumber = meterNumber;
        this.reading = reading;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public Byte getPvf() {
        return pvf;
    }

    public void setPvf(Byte pvf) {
        this.pvf = pvf;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Timestamp getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(Timestamp readingTime) {
        this.readingTime = readingTime;
    }
}
