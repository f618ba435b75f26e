/*
 * Carries the request for a contract's charging scheme: the contract, scheme type and module are
 * required, and a charging item may narrow it. Bean Validation rejects a request missing any
 * @NotNull field before it reaches the handler.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class FindContractChargingSchemeCommand {
    @ApiModelProperty("合同id")
    @NotNull
    private Long contractId;
    @ApiModelProperty("收费项id")
    private Long chargingItemId;
    @ApiModelProperty("条款类型")
    @NotNull
    private Byte chargingSchemeType;
    @ApiModelProperty("模块id")
    @NotNull
    private Long moduleId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getChargingSchemeType() {
        return chargingSchemeType;
    }

    public void setChargingSchemeType(Byte chargingSchemeType) {
        this.chargingSchemeType = chargingSchemeType;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }
}
