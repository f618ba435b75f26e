/*
 * Request item that pairs an inherited id and owner identity with a list of manual exemption
 * entries, each of which is an id-and-amount command. It only holds values.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.common.IdAndAmountWithOwnerIdentityCommand;
import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccrualExemptionCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("权责减免")
    @ItemType(IdAndAmountWithOwnerIdentityCommand.class)
    private List<IdAndAmountWithOwnerIdentityCommand> manualExemptionList;

    public List<IdAndAmountWithOwnerIdentityCommand> getManualExemptionList() {
        return manualExemptionList;
    }

    public void setManualExemptionList(List<IdAndAmountWithOwnerIdentityCommand> manualExemptionList) {
        this.manualExemptionList = manualExemptionList;
    }
}
