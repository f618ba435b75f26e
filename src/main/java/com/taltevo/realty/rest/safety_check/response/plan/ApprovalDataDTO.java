/*
 * Describes the approval record of one plan: the workflow case id, when approval began, the plan's
 * own status, the approval outcome and a ready-made status text. toString renders the record as
 * JSON.
 */
package com.taltevo.realty.rest.safety_check.response.plan;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ApprovalDataDTO {
    @ApiModelProperty("id")
    private Long id;
    /**
     * Both this field and approvalBeginTime may be null, and the front end then shows '-'.
     */
    @ApiModelProperty("审核单编号 (工作流id);  返回空时前端显示成'-'")
    private Long flowCaseId;
    @ApiModelProperty("生成时间 (计划发起审核的时间点);  返回空时前端显示成'-'")
    private Long approvalBeginTime;
    /**
     * Five texts are listed against three approvalStatus codes, so this text can describe states,
     * such as not yet submitted, that approvalStatus alone does not.
     */
    @ApiModelProperty("审核状态描述文本: 未发起审核/待审核/审核中/通过/未通过")
    private String approvalStatusMsg;
    /**
     * Holds the plan's own state, from -1 (deleted) through 3 (open). It is distinct from
     * approvalStatus below, which holds only the approval outcome 0, 1 or 2.
     */
    @ApiModelProperty("计划状态：-1:删除, 0:失效, 1:待审核, 2:审核中, 3:开启中")
    private Byte status;
    @ApiModelProperty("计划审核状态: 0-审核中, 1-通过, 2-未通过")
    private Byte approvalStatus;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getApprovalBeginTime() {
        return approvalBeginTime;
    }

    public void setApprovalBeginTime(Long approvalBeginTime) {
        this.approvalBeginTime = approvalBeginTime;
    }

    public String getApprovalStatusMsg() {
        return approvalStatusMsg;
    }

    public void setApprovalStatusMsg(String approvalStatusMsg) {
        this.approvalStatusMsg = approvalStatusMsg;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
    }
}
