/*
 * Reports whether approval is enabled for exemptions and which workflow it uses. Per its
 * annotation, enableFlag is a Byte code with 0 for off and 1 for on, and no check is made here.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import io.swagger.annotations.ApiModelProperty;

public class ExemptionApprovalStatusDTO {
    @ApiModelProperty("工作流id")
    private Long flowMainId;

    @ApiModelProperty("是否启动审批:0-未启用，1-启用")
    private Byte enableFlag;

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

    public Long getFlowMainId() {
        return flowMainId;
    }

    public void setFlowMainId(Long flowMainId) {
        this.flowMainId = flowMainId;
    }
}
