/*
 * Request to set the seal configuration of one contract approval flow: the flow id plus a list of
 * ContractFlowSealCommand entries, on top of the owner identity fields inherited from
 * OwnerIdentityBaseCommand. The list is stored and returned as the same reference, so a caller
 * editing it after setting it changes the command.
 */
package com.taltevo.propertymgr.rest.contract.contractFlow;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateContractFlowSealConfigsCommand extends OwnerIdentityBaseCommand{

    @ApiModelProperty("流程id")
    private Long contractApprovalFlowsId;

    /**
     * ItemType repeats the element class so code reading the annotation knows each entry is a
     * ContractFlowSealCommand.
     */
    @ItemType(ContractFlowSealCommand.class)
    private List<ContractFlowSealCommand> contractFlowSealCommandList;

    public Long getContractApprovalFlowsId() {
        return contractApprovalFlowsId;
    }

    public void setContractApprovalFlowsId(Long contractApprovalFlowsId) {
        this.contractApprovalFlowsId = contractApprovalFlowsId;
    }

    public List<ContractFlowSealCommand> getContractFlowSealCommandList() {
        return contractFlowSealCommandList;
    }

    public void setContractFlowSealCommandList(List<ContractFlowSealCommand> contractFlowSealCommandList) {
        this.contractFlowSealCommandList = contractFlowSealCommandList;
    }

    /**
     * Renders the command as JSON through StringHelper instead of the default Object form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
