/*
 * Requests an exemption on a batch of disbursement payable items for the owner identity inherited
 * from OwnerIdentityBaseCommand. It carries the list of per-item exemption commands, a remark and
 * a workflow case id. It is a plain bean with no validation, so a null or empty list passes
 * through unchanged.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DisburseBatchExemptionCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(value = "批量减免实体")
    private List<PayableItemExemptionCommand> exemptBillItems;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "工作流id")
    private Long flowCaseId;

    public List<PayableItemExemptionCommand> getExemptBillItems() {
        return exemptBillItems;
    }

    public void setExemptBillItems(List<PayableItemExemptionCommand> exemptBillItems) {
        this.exemptBillItems = exemptBillItems;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }
}
