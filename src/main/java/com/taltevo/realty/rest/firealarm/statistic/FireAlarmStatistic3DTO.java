/*
 * Response for the monthly chart of processed items. It holds two line-chart series: per their
 * descriptions, one gives the fire alarms handled on each day of the current month and the other
 * gives the faults handled. toString renders the response as JSON.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("月度系统处理数")
public class FireAlarmStatistic3DTO implements Serializable {

    private static final long serialVersionUID = 7034519022740778736L;

    /**
     * The notes give the granularity, one point per day of the current month. The yearly response
     * reuses the same StatisticLineChartData type with one point per month.
     */
    @ApiModelProperty(value = "报警处理数量", notes = "本月每日火警提醒已处理数")
    private StatisticLineChartData fireData;

    @ApiModelProperty(value = "故障处理数量", notes = "本月每日故障提醒已处理数")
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
