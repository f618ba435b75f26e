/*
 * Pairs one apartment with the pricing values a user entered for it, held both as a single String
 * and as a list of ChargingVariable objects. The class only stores them and keeps no link between
 * the two forms, so setting one leaves the other unchanged.
 */
package com.taltevo.propertymgr.rest.contract.v2.sign;

import com.taltevo.propertymgr.rest.asset.ChargingVariable;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AddressBindingPricingDTO {
    @ApiModelProperty(value = "用户输入的值")
    private String chargingVariables;

    @ApiModelProperty(value = "用户输入的值")
    private List<ChargingVariable> variables;

    /**
     * The apartment these values price; ContractGeneralChargingSchemeItemDTO keeps a list of these
     * objects as its chargingStandardPricingList.
     */
    @ApiModelProperty("房源")
    private BuildingApartmentDTO apartment;

    public BuildingApartmentDTO getApartment() {
        return apartment;
    }

    public void setApartment(BuildingApartmentDTO apartment) {
        this.apartment = apartment;
    }

    public String getChargingVariables() {
        return chargingVariables;
    }

    public void setChargingVariables(String chargingVariables) {
        this.chargingVariables = chargingVariables;
    }

    public List<ChargingVariable> getVariables() {
        return variables;
    }

    public void setVariables(List<ChargingVariable> variables) {
        this.variables = variables;
    }
}
