/*
 * Holds the next consumption period: its settlement day and the start and end times that bound it,
 * each as a java.sql.Timestamp. The class has plain accessors and a toString built by
 * StringHelper.toJsonString. No check ties the three values together, so keeping start before end,
 * with the settlement day placed sensibly, is up to whoever fills the object.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class ConsumptionDayDTO {
    @ApiModelProperty("下一个用量周期结算日")
    private Timestamp nextConsumptionDay;

    @ApiModelProperty("下一个用量的开始时间")
    private Timestamp nextConsumptionStartDay;

    @ApiModelProperty("下一个用量的结束时间")
    private Timestamp nextConsumptionEndDay;

    public Timestamp getNextConsumptionDay() {
        return nextConsumptionDay;
    }

    public void setNextConsumptionDay(Timestamp nextConsumptionDay) {
        this.nextConsumptionDay = nextConsumptionDay;
    }

    public Timestamp getNextConsumptionStartDay() {
        return nextConsumptionStartDay;
    }

    public void setNextConsumptionStartDay(Timestamp nextConsumptionStartDay) {
        this.nextConsumptionStartDay = nextConsumptionStartDay;
    }

    public Timestamp getNextConsumptionEndDay() {
        return nextConsumptionEndDay;
    }

    public void setNextConsumptionEndDay(Timestamp nextConsumptionEndDay) {
        this.nextConsumptionEndDay = nextConsumptionEndDay;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
