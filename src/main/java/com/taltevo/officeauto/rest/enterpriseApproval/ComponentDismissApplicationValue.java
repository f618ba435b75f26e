/*
 * Carries a dismission application field as a mutable bean. Three fields describe the applier and
 * three describe the dismission, all plain strings that are set and read without checks. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.util.StringHelper;

/**
 * Value of a dismission application form field: the applier and the dismission.
 */
public class ComponentDismissApplicationValue {
    private String applierName;
    private String applierDepartment;
    private String applierJobPosition;
    /**
     * Because dismissTime is a String, its format is whatever the caller writes; nothing here
     * parses or checks it.
     */
    private String dismissTime;
    private String dismissReason;
    /**
     * The remark is kept apart from dismissReason. Either one may stay null, since there is no
     * constructor argument or setter rule that requires a value.
     */
    private String dismissRemark;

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

    public String getDismissTime() {
        return dismissTime;
    }

    public void setDismissTime(String dismissTime) {
        this.dismissTime = dismissTime;
    }

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public String getDismissRemark() {
        return dismissRemark;
    }

    public void setDismissRemark(String dismissRemark) {
        this.dismissRemark = dismissRemark;
    }

    @Override
    public String toString() {
        // Every call renders the current field values, so output taken before and after a setter
        // call differs.
        return StringHelper.toJsonString(this);
    }
}
