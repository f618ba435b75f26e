/*
 * Upper and lower bound for a consumption amount, used for the water, electricity and other
 * entries of ConsumptionWarningDTO. Nothing here keeps lowLevel at or below highLevel, and either
 * level may be null.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class ConsumptionLimit {
    @ApiModelProperty("最高限制")
    private BigDecimal highLevel;

    @ApiModelProperty("最低限制")
    private BigDecimal lowLevel;

    public BigDecimal getHighLevel() {
        return highLevel;
    }

    public void setHighLevel(BigDecimal highLevel) {
        this.highLevel = highLevel;
    }

    public BigDecimal getLowLevel() {
        return lowLevel;
    }

    public void setLowLevel(BigDecimal lowLevel) {
        this.lowLevel = lowLevel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
