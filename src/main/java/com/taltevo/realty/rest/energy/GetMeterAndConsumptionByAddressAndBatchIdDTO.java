/*
 * Wraps a list of MeterNameAndConsumptionDTO entries as a result payload. The field has
 * package-private access and no ApiModelProperty. The setter stores the given list reference as it
 * is, so a null list stays null.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetMeterAndConsumptionByAddressAndBatchIdDTO{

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
