/*
 * Holds the response for viewing one safety plan: its id, the responsible person's approval
 * records, a tab-count flag for the front end, and the plan as it is now beside the plan before
 * editing.
 */
package com.taltevo.realty.rest.safety_check.response.plan;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SafetyPlanViewDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @ApiModelProperty("计划id")
    private Long planId;

    @ApiModelProperty("安全生产责任人审核数据列表")
    private List<ApprovalDataDTO> approvalList;

    /**
     * Its annotation gives meaning only to 1 (one tab or none) and 2 (two tabs), but the setter
     * stores any Byte, including null, without checking.
     */
    @ApiModelProperty("前端要显示的tab个数: 1-1个tab(或者无tab), 2-2个tab")
    private Byte tabFlag;

    /**
     * Unlike the private fields above, currentPlan and beforePlan have package-private access, so
     * code in this package can read or set them without the accessors.
     */
    @ApiModelProperty("当前计划: ***计划")
    SafetyPlanDetailDTO currentPlan;

    @ApiModelProperty("编辑前计划")
    SafetyPlanDetailDTO beforePlan;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public List<ApprovalDataDTO> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(List<ApprovalDataDTO> approvalList) {
        this.approvalList = approvalList;
    }

    public Byte getTabFlag() {
        return tabFlag;
    }

    public void setTabFlag(Byte tabFlag) {
        this.tabFlag = tabFlag;
    }

    public SafetyPlanDetailDTO getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(SafetyPlanDetailDTO currentPlan) {
        this.currentPlan = currentPlan;
    }

    public SafetyPlanDetailDTO getBeforePlan() {
        return beforePlan;
    }

    public void setBeforePlan(SafetyPlanDetailDTO beforePlan) {
        this.beforePlan = beforePlan;
    }
}
