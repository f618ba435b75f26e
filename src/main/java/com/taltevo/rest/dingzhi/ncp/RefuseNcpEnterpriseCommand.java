/*
 * Carries the inputs for refusing an enterprise's return-to-work flow case: the organization, the
 * flow case and a remark. Every field starts null and has a plain getter and setter. toString
 * hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.dingzhi.ncp;

import com.taltevo.util.StringHelper;

/**
 * Command of ncp/refuseNcpEnterprise: refuses an enterprise's return-to-work application (the flow case) with a remark.
 */
public class RefuseNcpEnterpriseCommand {
    private Long organizationId;
    private Long flowCaseId;
    private String remark;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // No field is checked before the object goes to the helper, so null fields reach it
        // unchanged.
        return StringHelper.toJsonString(this);
    }
}
