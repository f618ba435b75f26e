/*
 * Answer to a meter reading query: one MeterInfoDto for the meter plus the MeterReadingList rows
 * for the requested time range. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.wy.param.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @className MeterReadingResponse
 **/
@ApiModel
public class MeterReadingResponse {

    @ApiModelProperty("表信息")
    private MeterInfoDto meterInfoDto;

    /**
     * No default value, so callers should expect null, not an empty list, when no rows were set.
     */
    @ApiModelProperty("时间范围内的抄表数据")
    private List<MeterReadingList> meterReadingListList;

    public MeterInfoDto getMeterInfoDto() {
        return meterInfoDto;
    }

    public void setMeterInfoDto(MeterInfoDto meterInfoDto) {
        this.meterInfoDto = meterInfoDto;
    }

    public List<MeterReadingList> getMeterReadingListList() {
        return meterReadingListList;
    }

    public void setMeterReadingListList(List<MeterReadingList> meterReadingListList) {
        this.meterReadingListList = meterReadingListList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
