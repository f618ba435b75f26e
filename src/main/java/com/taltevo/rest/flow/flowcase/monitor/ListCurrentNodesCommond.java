/*
 * Request naming one root flow case. The id carries NotNull, so bean validation rejects a request
 * without it.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import javax.validation.constraints.NotNull;

public class ListCurrentNodesCommond {
    @NotNull
    private Long rootFlowCaseId;

    public Long getRootFlowCaseId() {
        return rootFlowCaseId;
    }

    public void setRootFlowCaseId(Long rootFlowCaseId) {
        this.rootFlowCaseId = rootFlowCaseId;
    }
}
