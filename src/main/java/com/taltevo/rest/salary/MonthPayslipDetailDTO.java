/*
 * A listing entry for one pay slip. Its id is what the detail and confirm commands carry, and all
 * three fields are nullable.
 */
package com.taltevo.rest.salary;

import com.taltevo.util.StringHelper;

/**
 * One month's pay slip as the server lists it: its id, its salary period ("yyyyMM") and when it
 * was issued (epoch milliseconds).
 */
public class MonthPayslipDetailDTO {
    private Long payslipDetailId;
    /**
     * Kept as the raw six-character string; no parsing or validation happens here.
     */
    private String salaryPeriod;
    /**
     * A boxed Long, so a missing time stays null rather than reading as zero.
     */
    private Long createTime;

    public Long getPayslipDetailId() {
        return payslipDetailId;
    }

    public void setPayslipDetailId(Long payslipDetailId) {
        this.payslipDetailId = payslipDetailId;
    }

    public String getSalaryPeriod() {
        return salaryPeriod;
    }

    public void setSalaryPeriod(String salaryPeriod) {
        this.salaryPeriod = salaryPeriod;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
