/*
 * Groups the consumption warning limits into three ConsumptionLimit entries: water, electricity
 * and everything else. The fields have no ApiModelProperty text and no defaults. Any entry left
 * out of a request stays null, so readers must check for null before using its levels.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ConsumptionWarningDTO {
    private ConsumptionLimit waterLimit;
    private ConsumptionLimit electricLimit;
    private ConsumptionLimit otherConsumptionLimit;

    public ConsumptionLimit getWaterLimit() {
        return waterLimit;
    }

    public void setWaterLimit(ConsumptionLimit waterLimit) {
        this.waterLimit = waterLimit;
    }

    public ConsumptionLimit getElectricLimit() {
        return electricLimit;
    }

    public void setElectricLimit(ConsumptionLimit electricLimit) {
        this.electricLimit = electricLimit;
    }

    public ConsumptionLimit getOtherConsumptionLimit() {
        return otherConsumptionLimit;
    }

    public void setOtherConsumptionLimit(ConsumptionLimit otherConsumptionLimit) {
        this.otherConsumptionLimit = otherConsumptionLimit;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
