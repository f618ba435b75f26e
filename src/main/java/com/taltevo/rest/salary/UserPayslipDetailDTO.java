/*
 * Holds the full content of one pay slip as a mutable bean. The identifying fields, the display
 * text, the confirmation flag and the ordered item list are independent and nullable. No method
 * derives one field from another, and toString serializes everything through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.salary;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One pay slip of the user: its period (yyyyMM), the organization and the employee (for the watermark), its items and whether it is confirmed (1).
 */
public class UserPayslipDetailDTO {
    private Long payslipDetailId;
    /**
     * Raw text; no parsing or range check is done on it here.
     */
    private String salaryPeriod;
    private String organizationName;
    private String name;
    private String contactToken;
    /**
     * A nullable boxed Byte: check it for null before unboxing, since unboxing a null Byte throws
     * NullPointerException; only the value 1 stands for confirmed.
     */
    private Byte confirmStatus;
    /**
     * Items in the order received, stored by reference and not copied.
     */
    private List<SalaryPeriodEmployeeEntityDTO> payslipContent;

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

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactToken() {
        return contactToken;
    }

    public void setContactToken(String contactToken) {
        this.contactToken = contactToken;
    }

    public Byte getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Byte confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public List<SalaryPeriodEmployeeEntityDTO> getPayslipContent() {
        return payslipContent;
    }

    public void setPayslipContent(List<SalaryPeriodEmployeeEntityDTO> payslipContent) {
        this.payslipContent = payslipContent;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
