/*
 * Returns the consumption statistics day and the custom-configuration flag to API callers. It is a
 * plain mutable bean with public getters and setters and no validation or defaults, so either
 * field may be null.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetEnergyConsumptionDayResponse {

    @ApiModelProperty("用量统计日")
    private Integer consumptionDay;
    @ApiModelProperty("是否启用自定义配置：0-否，1-是")
    private Byte customFlag;

    public Integer getConsumptionDay() {
        return consumptionDay;
    }

    public void setConsumptionDay(Integer consumptionDay) {
        this.consumptionDay = consumptionDay;
    }

    public Byte getCustomFlag() {
        return customFlag;
    }

    public void setCustomFlag(Byte customFlag) {
        this.customFlag = customFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
