/*
 * Carries one row of check-frequency statistics: a flag code and how many items fall under it,
 * returned as a list by RiskStatisticsResponse. Both fields are wrapper types, so either stays
 * null if the no-argument constructor is used and no setter is called.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("检查频次统计数据")
public class FrequencyStatisticsDTO {
    
    @ApiModelProperty("检查频次标识: 1-达标, 2-不达标, 3-未要求")
    private Byte checkFrequencyFlag;
    
    @ApiModelProperty("统计数量")
    private Integer number;
    
    public FrequencyStatisticsDTO() {
    }
    
    /**
     * Sets both fields at once and accepts any Byte as the flag, not just 1, 2 or 3.
     */
    public FrequencyStatisticsDTO(Byte checkFrequencyFlag, Integer number) {
        this.checkFrequencyFlag = checkFrequencyFlag;
        this.number = number;
    }
    
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
    

    public Byte getCheckFrequencyFlag() {
        return checkFrequencyFlag;
    }

    public void setCheckFrequencyFlag(Byte checkFrequencyFlag) {
        this.checkFrequencyFlag = checkFrequencyFlag;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
    
}
