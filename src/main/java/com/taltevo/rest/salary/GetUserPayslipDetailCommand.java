/*
 * Names a single pay slip by its id and organization. It has the same two nullable fields as
 * ConfirmPayslipCommand but is a separate type, so each request keeps its own shape.
 */
package com.taltevo.rest.salary;

import com.taltevo.util.StringHelper;

/**
 * Asks for one of the user's pay slips.
 */
public class GetUserPayslipDetailCommand {
    private Long payslipDetailId;
    private Long organizationId;

    public Long getPayslipDetailId() {
        return payslipDetailId;
    }

    public void setPayslipDetailId(Long payslipDetailId) {
        this.payslipDetailId = payslipDetailId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
