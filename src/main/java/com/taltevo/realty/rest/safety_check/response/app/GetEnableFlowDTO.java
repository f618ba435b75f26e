/*
 * Pairs the id of an approval flow record with the workflow object, so a client receives both the
 * safety-side record key and the flow in one response.
 */
package com.taltevo.realty.rest.safety_check.response.app;

import com.taltevo.rest.flow.FlowDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetEnableFlowDTO {

    @ApiModelProperty(value = "对应的审批流程记录id, 即表eh_safety_approval_flows的主键id值")
    private Long approvalFlowId;

    /**
     * Both fields are null until set, and nothing in this class checks that the flow and the
     * record id belong together.
     */
    @ApiModelProperty(value = "工作流对象")
    private FlowDTO flow;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public FlowDTO getFlow() {
        return flow;
    }

    public void setFlow(FlowDTO flow) {
        this.flow = flow;
    }

    public Long getApprovalFlowId() {
        return approvalFlowId;
    }

    public void setApprovalFlowId(Long approvalFlowId) {
        this.approvalFlowId = approvalFlowId;
    }
}
