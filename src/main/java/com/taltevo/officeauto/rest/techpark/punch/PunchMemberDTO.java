/*
 * Holds one member row: the user id, display names for the person and the department, and a
 * description whose content depends on the listing that filled it. All four are plain values with
 * direct accessors.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * One member of a punch statistics list, with what the list says of them.
 */
public class PunchMemberDTO {
    private Long userId;
    private String contactName;
    private String departmentName;
    /**
     * description is free text, and this class gives it no structure or length limit.
     */
    private String description;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
