/*
 * Query parameters for a fire-alarm statistic: which alarm type to count, at what granularity
 * (day, week or month per the description), and over which time window. These come on top of
 * whatever FireAlarmBaseCommand carries.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.realty.rest.firealarm.AlarmTypeEnum;
import com.taltevo.realty.rest.firealarm.StatisticTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class FireAlarmStatisticCommand extends FireAlarmBaseCommand {

    @ApiModelProperty(value = "告警消息类型（1：火警，2：故障，3：联动信息）")
    private AlarmTypeEnum alarmType;

    @ApiModelProperty(value = "统计类型: 1-日, 2-周, 3-月")
    private StatisticTypeEnum statisticType;

    /**
     * Per the descriptions, the window is half-open, with start included and end excluded.
     * Consecutive windows such as [day 1 00:00, day 2 00:00) and [day 2 00:00, day 3 00:00)
     * therefore count each alarm exactly once.
     */
    @ApiModelProperty(value = "统计开始时间点(含)")
    private Timestamp start;

    @ApiModelProperty(value = "统计结束时间(不含)")
    private Timestamp end;


    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public AlarmTypeEnum getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(AlarmTypeEnum alarmType) {
        this.alarmType = alarmType;
    }

    public StatisticTypeEnum getStatisticType() {
        return statisticType;
    }

    public void setStatisticType(StatisticTypeEnum statisticType) {
        this.statisticType = statisticType;
    }

    public Timestamp getStart() {
        return start;
    }

    public void setStart(Timestamp start) {
        this.start = start;
    }

    public Timestamp getEnd() {
        return end;
    }

    public void setEnd(Timestamp end) {
        this.end = end;
    }

}
