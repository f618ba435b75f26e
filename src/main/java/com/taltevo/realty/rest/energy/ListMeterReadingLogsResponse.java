/*
 * Holds reading-log records and a total count as an API response body, with toString delegating to
 * StringHelper for a JSON form.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListMeterReadingLogsResponse {
    /**
     * ReadingLogDTO is given here as the element class of the list.
     */
    @ItemType(ReadingLogDTO.class)
    private List<ReadingLogDTO> readings;
    /**
     * Set on its own through setTotalNum, so nothing here keeps it equal to readings.size().
     */
    @ApiModelProperty("数据总数")
    private Integer totalNum;

    public List<ReadingLogDTO> getReadings() {
        return readings;
    }

    public void setReadings(List<ReadingLogDTO> readings) {
        this.readings = readings;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
