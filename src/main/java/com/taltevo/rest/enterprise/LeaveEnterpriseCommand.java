/*
 * Carries the single input for leaving an enterprise: which enterprise. The command holds no user
 * id, only the enterprise id, which is boxed and may be null.
 */
package com.taltevo.rest.enterprise;

import com.taltevo.util.StringHelper;

/**
 * Request body of /contact/leave: the enterprise the user leaves (LeaveEnterpriseRequest drops its address entry).
 */
public class LeaveEnterpriseCommand {
    private Long enterpriseId;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
