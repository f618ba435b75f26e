/*
 * Yearly counterpart of the monthly chart response. It has the same two line-chart series, but per
 * their descriptions each holds one point per month of the current year, for handled fire alarms
 * and handled faults.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The class implements Serializable without declaring serialVersionUID, so the JVM derives one
 * from the class shape, and changing its members changes that value.
 */
@ApiModel("年度系统处理数")
public class FireAlarmStatistic4DTO implements Serializable {
    
    @ApiModelProperty(value = "报警处理数量", notes = "本年每月火警提醒已处理数")
    private StatisticLineChartData fireData;
    
    @ApiModelProperty(value = "故障处理数量", notes = "本年每月故障提醒已处理数")
    private StatisticLineChartData breakdownData;
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    public StatisticLineChartData getFireData() {
        return fireData;
    }

    public void setFireData(StatisticLineChartData fireData) {
        this.fireData = fireData;
    }

    public StatisticLineChartData getBreakdownData() {
        return breakdownData;
    }

    public void setBreakdownData(StatisticLineChartData breakdownData) {
        this.breakdownData = breakdownData;
    }
}
