/*
 * Response for a consumption data listing. It holds a list of ConsumptionDTO rows, an Integer
 * total count and a Long anchor for the next page. totalNum is set on its own rather than derived
 * from the list, so it can differ from consumptionData.size().
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListConsumptionDataResponse {
    /**
     * This list has no ItemType annotation, so only the generic declaration names ConsumptionDTO
     * as its element type.
     */
    @ApiModelProperty("用量列表")
    private List<ConsumptionDTO> consumptionData;
    @ApiModelProperty("数据总数")
    private Integer totalNum;
    @ApiModelProperty("下页锚点")
    private Long nextPageAnchor;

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

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
