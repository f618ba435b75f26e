/*
 * Holds an appeal as four independent properties: the namespace, the phone of the account, the
 * e-mail to bind and the reason given.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * An appeal to bind an e-mail to the account of a phone, with its reason.
 */
public class AppealAppendEmailCommand {
    private Integer namespaceId;
    /**
     * The phone and the e-mail are plain strings with no format check here.
     */
    private String phone;
    private String email;
    /**
     * Free-text reason, stored exactly as entered.
     */
    private String remark;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
