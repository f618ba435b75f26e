/*
 * Describes one energy charging term of a contract: its record id, the charging item, the charging
 * standard applied and the user-entered variable values. Those values are kept both as a String
 * and as a ChargingVariable list in two independent fields, so writing one leaves the other
 * unchanged. Members are plain accessors with no checks.
 */
package com.taltevo.propertymgr.rest.contract.v2.sign;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.propertymgr.rest.asset.ChargingVariable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ContractEnergyChargingSchemeItemDTO {
    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty("收费项")
    private ChargingItemDTO chargingItem;

    @ApiModelProperty("计费标准")
    private ChargingStandardDTO chargingStandard;

    /**
     * Has the same dual String and list shape as AddressBindingPricingDTO, but since this class
     * has no apartment field, the values here belong to the whole term rather than to one
     * apartment.
     */
    @ApiModelProperty(value = "用户输入的值")
    private String chargingVariables;

    @ApiModelProperty(value = "用户输入的值")
    private List<ChargingVariable> variables;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ChargingItemDTO getChargingItem() {
        return chargingItem;
    }

    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItem = chargingItem;
    }

    public ChargingStandardDTO getChargingStandard() {
        return chargingStandard;
    }

    public void setChargingStandard(ChargingStandardDTO chargingStandard) {
        this.chargingStandard = chargingStandard;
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
