/*
 * Holds the three check-frequency counts side by side as fields instead of as a list of flag rows.
 * The suffixes 1, 2 and 3 match the flag values in FrequencyStatisticsDTO: met, not met and not
 * required. For example, frequencyCount2 of 5 corresponds to a FrequencyStatisticsDTO with flag 2
 * and number 5. All three counts start null until set.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class StatisticsFrequencyCountDTO {

    @ApiModelProperty("达标数量")
    private Integer frequencyCount1;
    @ApiModelProperty("未达标数量")
    private Integer frequencyCount2;
    @ApiModelProperty("未要求数量")
    private Integer frequencyCount3;
    
    public StatisticsFrequencyCountDTO() {
    }
    
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Integer getFrequencyCount1() {
        return frequencyCount1;
    }

    public void setFrequencyCount1(Integer frequencyCount1) {
        this.frequencyCount1 = frequencyCount1;
    }

    public Integer getFrequencyCount2() {
        return frequencyCount2;
    }

    public void setFrequencyCount2(Integer frequencyCount2) {
        this.frequencyCount2 = frequencyCount2;
    }

    public Integer getFrequencyCount3() {
        return frequencyCount3;
    }

    public void setFrequencyCount3(Integer frequencyCount3) {
        this.frequencyCount3 = frequencyCount3;
    }
    
}
