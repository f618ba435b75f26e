/*
 * Bundles the two risk statistics lists into one response: counts per risk grade and counts per
 * check-frequency flag. The lists are set independently and stored as given, so either may be null
 * or empty, and nothing ties one list's length to the other's.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class RiskStatisticsResponse {
    
    @ApiModelProperty("评分统计数据")
    private List<RiskCheckGradeStatisticsDTO> gradeData;

    @ApiModelProperty("检查频次统计数据")
    private List<FrequencyStatisticsDTO> frequencyData;
    
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public List<RiskCheckGradeStatisticsDTO> getGradeData() {
        return gradeData;
    }

    public void setGradeData(List<RiskCheckGradeStatisticsDTO> gradeData) {
        this.gradeData = gradeData;
    }

    public List<FrequencyStatisticsDTO> getFrequencyData() {
        return frequencyData;
    }

    public void setFrequencyData(List<FrequencyStatisticsDTO> frequencyData) {
        this.frequencyData = frequencyData;
    }
    
    
}
