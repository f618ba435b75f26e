/*
 * Response that holds the total alarm counts for two buildings. Per the descriptions, each count
 * is the sum of handled and unhandled fire-alarm reminders.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("报警数量")
public class FireAlarmStatistic5DTO implements Serializable {

    private static final long serialVersionUID = 552742843170145568L;

    /**
     * Only the descriptions tell number1 and number2 apart, naming buildings 755 and 816; keep
     * this pairing when filling or reading them.
     */
    @ApiModelProperty(value = "755报警数量", notes = "755大楼火警提醒（已处理+未处理）数总和")
    private Integer number1;

    @ApiModelProperty(value = "816报警数量", notes = "816大楼火警提醒（已处理+未处理）数总和")
    private Integer number2;

    @Override
    public String toString() {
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
}
