/*
 * Bundles a meter id, the id of its linked property record, a reading-log id, a reading batch id,
 * and a rate and reading into one Swagger-documented transfer object. Each field is a nullable
 * boxed Long behind a plain getter and setter, with no checks, defaults or derived values.
 */
package com.taltevo.realty.rest.energy.readingLog;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AddressRangeAndReadingLogDTO {

    @ApiModelProperty(value = "表计id")
    private Long meterId;

    @ApiModelProperty(value = "关联房源记录id")
    private Long rangeId;

    /**
     * Rate and reading are Long here but BigDecimal in ReadingLogDisplayDTO, so a value such as
     * 12.5 needs an explicit conversion before it can go in here, and its fractional part cannot
     * be kept.
     */
    @ApiModelProperty(value = "抄表倍率")
    private Long rate;

    @ApiModelProperty(value = "抄表度数")
    private Long reading;

    /**
     * 抄表读数ID
     */
    @ApiModelProperty(value = "抄表读数Id")
    private Long readingLogId;

    /**
     * 读数批次id
     */
    @ApiModelProperty(value = "读数批次id")
    private Long refId;

    public Long getReadingLogId() {
        return readingLogId;
    }

    public void setReadingLogId(Long readingLogId) {
        this.readingLogId = readingLogId;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public Long getReading() {
        return reading;
    }

    public void setReading(Long reading) {
        this.reading = reading;
    }

    public Long getRate() {
        return rate;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getRangeId() {
        return rangeId;
    }

    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
    }

    /**
     * The text returned depends entirely on StringHelper.toJsonString applied to this object;
     * nothing here formats fields itself.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
