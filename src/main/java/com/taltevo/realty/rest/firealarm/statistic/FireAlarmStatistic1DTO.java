/*
 * Serializable response that holds six processing counts for the fire-alarm dashboard, filled
 * through setters and rendered as JSON by toString. Per its descriptions, it carries the
 * alarm-handling totals, the counts for yesterday and this month, two period differences, and a
 * fault-handling total.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("消防处理数")
public class FireAlarmStatistic1DTO implements Serializable {

    /**
     * The UID is fixed, so an instance serialized before a recompile still deserializes
     * afterwards, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1583133297821834746L;

    @ApiModelProperty(value ="消防(报警)处理总数")
    private Integer number1;

    @ApiModelProperty(value ="昨日处理数")
    private Integer number2;

    /**
     * Per its description, this is the difference between today's and yesterday's counts, so it
     * can be negative, unlike the plain counts.
     */
    @ApiModelProperty(value ="今日与昨日处理数差值")
    private Integer number3;

    @ApiModelProperty(value ="本月处理数")
    private Integer number4;

    /**
     * This month-over-month difference is also signed. Today's or this month's figure is not
     * stored here, so a client cannot rebuild one side from the other.
     */
    @ApiModelProperty(value ="本月与上月处理数差值")
    private Integer number5;

    @ApiModelProperty(value ="故障处理总数")
    private Integer number6;


    @Override
    public String toString() {
        // StringHelper produces the JSON text, so logged output follows that helper's
        // serialization of these fields.
        return StringHelper.toJsonString(this);
    }

    public Integer getNumber1() {
        return number1;
    }

    public void setNumber1(Integer number1) {
        this.number1 = number1;
    }

    public Integer getNumber2() {
        return number2;
    }

    public void setNumber2(Integer number2) {
        this.number2 = number2;
    }

    public Integer getNumber3() {
        return number3;
    }

    public void setNumber3(Integer number3) {
        this.number3 = number3;
    }

    public Integer getNumber4() {
        return number4;
    }

    public void setNumber4(Integer number4) {
        this.number4 = number4;
    }

    public Integer getNumber5() {
        return number5;
    }

    public Integer getNumber6() {
        return number6;
    }

    public void setNumber6(Integer number6) {
        this.number6 = number6;
    }

    public void setNumber5(Integer number5) {
        this.number5 = number5;
    }
}
