/*
 * Wraps a list of consumption records and a total count as one API response body, and toString
 * renders it as JSON through StringHelper.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListMeterConsumptionDataResponse {
    /**
     * Names ConsumptionDTO as the list's element class, since erasure leaves only a raw List at
     * runtime.
     */
    @ItemType(ConsumptionDTO.class)
    private List<ConsumptionDTO> consumptionData;
    /**
     * A separate total count: no code here derives it from the list, so it need not equal the
     * list's size.
     */
    @ApiModelProperty("数据总数")
    private Integer totalNum;

    public List<ConsumptionDTO> getConsumptionData() {
        return consumptionData;
    }

    public void setConsumptionData(List<ConsumptionDTO> consumptionData) {
        this.consumptionData = consumptionData;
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
