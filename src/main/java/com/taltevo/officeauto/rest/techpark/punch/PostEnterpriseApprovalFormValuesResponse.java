/*
 * Returns two identifiers, flowId and moduleId, as boxed Long values with plain accessors and a
 * toString through StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Answer of enterpriseApproval/postGeneralFormValues: the flow case the approval started and its module.
 */
public class PostEnterpriseApprovalFormValuesResponse {
    /**
     * A null flowId means the field was never set, and unboxing it throws NullPointerException.
     */
    private Long flowId;
    private Long moduleId;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
