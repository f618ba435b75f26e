/*
 * Batch request that wraps a list of AccrualExemptionCommand entries under one owner identity, so
 * a single call can carry exemptions for several ids.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccrualExemptionListCommand extends OwnerIdentityBaseCommand {
    /**
     * The data nests two levels deep: this list holds commands, and each command holds its own
     * list of id-and-amount entries. The list is null until it is set.
     */
    @ApiModelProperty("费用权责减免")
    @ItemType(AccrualExemptionCommand.class)
    private List<AccrualExemptionCommand> accrualExemptionCommandList;

    public List<AccrualExemptionCommand> getAccrualExemptionCommandList() {
        return accrualExemptionCommandList;
    }

    public void setAccrualExemptionCommandList(List<AccrualExemptionCommand> accrualExemptionCommandList) {
        this.accrualExemptionCommandList = accrualExemptionCommandList;
    }
}
