/*
 * Result wrapper holding the meter-name-and-consumption rows found for one address and batch;
 * toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetMeterAndConsumptionByAddressAndBatchIdDTO {
    /**
     * Has no access modifier, so code in this package can reach it directly as well as through the
     * getter and setter.
     */
    List<MeterNameAndConsumptionDTO> meterNameAndConsumptionDTOs;

    public List<MeterNameAndConsumptionDTO> getMeterNameAndConsumptionDTOs() {
        return meterNameAndConsumptionDTOs;
    }

    public void setMeterNameAndConsumptionDTOs(List<MeterNameAndConsumptionDTO> meterNameAndConsumptionDTOs) {
        this.meterNameAndConsumptionDTOs = meterNameAndConsumptionDTOs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
