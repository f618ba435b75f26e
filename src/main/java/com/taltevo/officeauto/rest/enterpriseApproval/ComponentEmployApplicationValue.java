/*
 * Carries an employment application field as a mutable bean. It has three strings about the
 * applier and three about the employment, all stored and returned unchanged. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.util.StringHelper;

/**
 * Value of an employment application form field: the applier and the employment.
 */
public class ComponentEmployApplicationValue {
    private String applierName;
    private String applierDepartment;
    private String applierJobPosition;
    /**
     * checkInTime and employmentTime are independent strings. No order between them is enforced
     * here, so an employment time earlier than the check-in time is stored as given.
     */
    private String checkInTime;
    private String employmentTime;
    /**
     * The reason is free text with no length or emptiness check, and it stays null until
     * setEmploymentReason is called.
     */
    private String employmentReason;

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public String getApplierDepartment() {
        return applierDepartment;
    }

    public void setApplierDepartment(String applierDepartment) {
        this.applierDepartment = applierDepartment;
    }

    public String getApplierJobPosition() {
        return applierJobPosition;
    }

    public void setApplierJobPosition(String applierJobPosition) {
        this.applierJobPosition = applierJobPosition;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getEmploymentTime() {
        return employmentTime;
    }

    public void setEmploymentTime(String employmentTime) {
        this.employmentTime = employmentTime;
    }

    public String getEmploymentReason() {
        return employmentReason;
    }

    public void setEmploymentReason(String employmentReason) {
        this.employmentReason = employmentReason;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
