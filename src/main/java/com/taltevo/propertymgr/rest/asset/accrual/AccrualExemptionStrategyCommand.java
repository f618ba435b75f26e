/*
 * Request that applies one exemption type to a set of ids supplied by the inherited
 * ids-with-owner-identity command.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.common.IdsWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class AccrualExemptionStrategyCommand extends IdsWithOwnerIdentityCommand {
    @ApiModelProperty("配置id")
    @NotNull
    private Byte exemptionType;

    public Byte getExemptionType() {
        return exemptionType;
    }

    public void setExemptionType(Byte exemptionType) {
        this.exemptionType = exemptionType;
    }
}
