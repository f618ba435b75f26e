/*
 * A response for a consumption query by address id. It holds every matching ConsumptionDTO plus
 * one summary entry.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("根据AddressId 查询用量")
public class GetEnergyConsumptionByAddressIdResponse {
    @ApiModelProperty("所有对应的用量数据")
    private List<ConsumptionDTO> consumptionDTOList;
    /**
     * The annotation describes the summary as running from the earliest period start to the latest
     * period end among the returned entries. This class does not compute it, so whoever calls the
     * setter must keep it in line with the list.
     */
    @ApiModelProperty("返回的用量数据中 周期开始时间最早的用量 及 用量周期结束时间最晚的用量")
    private ConsumptionDTO totalEnergyConsumption;

    public ConsumptionDTO getTotalEnergyConsumption() {
        return totalEnergyConsumption;
    }

    public void setTotalEnergyConsumption(ConsumptionDTO totalEnergyConsumption) {
        this.totalEnergyConsumption = totalEnergyConsumption;
    }

    public List<ConsumptionDTO> getConsumptionDTOList() {
        return consumptionDTOList;
    }

    public void setConsumptionDTOList(List<ConsumptionDTO> consumptionDTOList) {
        this.consumptionDTOList = consumptionDTOList;
    }

    /**
     * Both the list and the summary entry appear in the JSON form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
