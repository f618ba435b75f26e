/*
 * Command naming an app, an organization, a flow case and a node, with two id lists, transferIn
 * and transferOut. It matches UpdateCurrentDispatchNodeProcessorsCommond except that it has no
 * processorType. Every field except transferOut carries NotNull, so bean validation rejects a
 * request that lacks any of the other five.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import java.util.List;

import javax.validation.constraints.NotNull;

public class UpdateCurrentNodeProcessorsCommond {

    @NotNull(message ="AppId不可为空")
    private Long appId;

    @NotNull
    private Long flowCaseId;

    @NotNull
    private Long nodeId;

    /**
     * NotNull rejects only a missing list, so an empty list still passes validation.
     */
    @NotNull
    private List<Long> transferIn;

    /**
     * Has no NotNull, so when a request leaves it out, readers get null.
     */
    private List<Long> transferOut;

    @NotNull(message ="组织机构ID不可为空")
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public List<Long> getTransferOut() {
        return transferOut;
    }

    public void setTransferOut(List<Long> transferOut) {
        this.transferOut = transferOut;
    }

    public List<Long> getTransferIn() {
        return transferIn;
    }

    public void setTransferIn(List<Long> transferIn) {
        this.transferIn = transferIn;
    }
}
