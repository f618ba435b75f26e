/*
 * Returns consumption rows for a meter-level display together with a total count. Unlike
 * ListDisplayConsumptionDataResponse, it carries no warning count, no summed consumption and no
 * paging anchor.
 */
package com.taltevo.realty.rest.energy.consumption;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListMeterDisplayConsumptionResponse {

    /**
     * A total count set independently of the list, so it may differ from consumptionData.size().
     */
    @ApiModelProperty("总数")
    private Integer totalNum;

    @ApiModelProperty("用量列表")
    private List<ConsumptionDisplayDTO> consumptionData;

    public List<ConsumptionDisplayDTO> getConsumptionData() {
        return consumptionData;
    }

    public void setConsumptionData(List<ConsumptionDisplayDTO> consumptionData) {
        this.consumptionData = consumptionData;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Renders both fields as JSON through StringHelper.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
