/*
 * Request that applies one exemption type to many bill items at once, with owner identity
 * inherited from OwnerIdentityBaseCommand. Each ExemptBillItemDTO in the list carries its own id,
 * amount and type code. remark, flowCaseId and settled apply to the whole batch. No field here
 * carries a validation annotation, while each item's id is marked @NotNull in ExemptBillItemDTO.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BatchExemptionCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("减免类型配置id")
    private Long exemptionTypeId;

    @ApiModelProperty("批量减免实体")
    private List<ExemptBillItemDTO> exemptBillItems;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("工作流id")
    private Long flowCaseId;

    /**
     * Byte code that the annotation defines as 0 for unsettled and 1 for settled; other values are
     * not rejected in this class.
     */
    @ApiModelProperty("费用状态:0: 未出,1: 已出")
    private Byte settled;

    public List<ExemptBillItemDTO> getExemptBillItems() {
        return exemptBillItems;
    }

    public void setExemptBillItems(List<ExemptBillItemDTO> exemptBillItems) {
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

    public Long getExemptionTypeId() {
        return exemptionTypeId;
    }

    public void setExemptionTypeId(Long exemptionTypeId) {
        this.exemptionTypeId = exemptionTypeId;
    }

    public Byte getSettled() {
        return settled;
    }

    public void setSettled(Byte settled) {
        this.settled = settled;
    }
}
