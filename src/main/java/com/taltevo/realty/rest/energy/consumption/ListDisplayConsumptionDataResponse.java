/*
 * Wraps one page of consumption rows for a list display, along with the aggregates shown beside
 * it: the total row count, the warning count and the summed child-meter consumption. Every field
 * is a plain nullable value that the caller sets, and nothing here keeps the counts consistent
 * with the list.
 */
package com.taltevo.realty.rest.energy.consumption;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class ListDisplayConsumptionDataResponse {

    /**
     * Counts all matching rows, so it can exceed the size of consumptionData on a paged result.
     */
    @ApiModelProperty("数据总数")
    private Integer totalNum;

    /**
     * A count of warned rows, set by the caller. This class does not compute it from
     * consumptionData.
     */
    @ApiModelProperty("用量预警数")
    private Integer consumptionWarningNum;

    /**
     * The description limits this sum to normal meters, a filter the caller applies before setting
     * the value.
     */
    @ApiModelProperty("正常表计的子表总用量")
    private BigDecimal childMeterTotalConsumption;

    @ApiModelProperty("用量列表")
    private List<ConsumptionDisplayDTO> consumptionData;

    /**
     * Per its description, the anchor for requesting the next page. It stays null unless it is
     * set.
     */
    @ApiModelProperty("下页锚点")
    private Long nextPageAnchor;

    public Integer getConsumptionWarningNum() {
        return consumptionWarningNum;
    }

    public void setConsumptionWarningNum(Integer consumptionWarningNum) {
        this.consumptionWarningNum = consumptionWarningNum;
    }

    public BigDecimal getChildMeterTotalConsumption() {
        return childMeterTotalConsumption;
    }

    public void setChildMeterTotalConsumption(BigDecimal childMeterTotalConsumption) {
        this.childMeterTotalConsumption = childMeterTotalConsumption;
    }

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

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    /**
     * JSON rendering through StringHelper, used for logging.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
