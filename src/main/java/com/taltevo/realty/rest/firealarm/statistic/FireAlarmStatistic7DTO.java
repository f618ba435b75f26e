/*
 * Response that describes alarm-handling progress: the count of unhandled alarms, the count of
 * handled alarms and a completion ratio, rendered as JSON.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel("报警处理情况")
public class FireAlarmStatistic7DTO implements Serializable {

    private static final long serialVersionUID = -7155501538890153416L;
    @ApiModelProperty("未处理报警数")
    private Integer number1;

    @ApiModelProperty("已处理报警数")
    private Integer number2;

    /**
     * The caller supplies the ratio; nothing here computes it, so it is not kept in step with
     * number1 and number2. For example, 3 unhandled and 1 handled would give 0.25 if read as
     * handled over the total.
     */
    @ApiModelProperty("处理完成率")
    private BigDecimal ratio;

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

    public BigDecimal getRatio() {
        return ratio;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }
}
