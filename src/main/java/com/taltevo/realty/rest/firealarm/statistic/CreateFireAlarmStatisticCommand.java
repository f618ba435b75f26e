/*
 * Request body that carries one date string in yyyy-MM-dd form, the day for which the scheduled
 * job that builds fire-alarm statistic records is to be simulated.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateFireAlarmStatisticCommand {

    @ApiModelProperty(value = "要模拟某天的定时任务去生成消防告警统计表记录的日期字符串, 格式: yyyy-MM-dd", example = "2099-01-01")
    @NotNull
    private String dateStr;


    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }


    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
