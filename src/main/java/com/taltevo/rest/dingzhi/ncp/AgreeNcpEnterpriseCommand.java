/*
 * Carries the four inputs of one approval: the organization, the flow case being approved, a
 * free-text remark and an employee count. All are nullable wrappers or strings with plain
 * accessors, so nothing here rejects a missing flowCaseId or a negative count. toString renders
 * the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.dingzhi.ncp;

import com.taltevo.util.StringHelper;

/**
 * Command of ncp/agreeNcpEnterprise: approves an enterprise's return-to-work application (the flow case) with a remark and the number of employees back at work.
 */
public class AgreeNcpEnterpriseCommand {
    private Long organizationId;
    private Long flowCaseId;
    private String remark;
    /**
     * The employee count is an Integer, so an unset value stays null rather than 0.
     */
    private Integer workEmployeeNum;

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

    public Integer getWorkEmployeeNum() {
        return workEmployeeNum;
    }

    public void setWorkEmployeeNum(Integer workEmployeeNum) {
        this.workEmployeeNum = workEmployeeNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
