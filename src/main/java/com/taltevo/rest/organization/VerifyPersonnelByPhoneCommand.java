/*
 * Holds the namespace and enterprise as boxed values plus the phone as a string, all null until
 * set, and renders them through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Checks whether a phone number belongs to a member of an enterprise.
 */
public class VerifyPersonnelByPhoneCommand {
    private Integer namespaceId;
    private Long enterpriseId;
    /**
     * Stored exactly as passed. No trimming, formatting or validation happens here, so callers
     * must supply the form the server expects.
     */
    private String phone;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
