/*
 * Request object for a keyword search in an organization's address book, carrying the namespace,
 * the organization, the department currently shown (currentOrgId), the search text and the app id.
 * All fields are nullable and set independently, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.util.StringHelper;

/**
 * Searches the address book of an organization, below the department now shown, by keywords.
 */
public class SearchAddressBookCommand {
    private Integer namespaceId;
    private Long organizationId;
    /**
     * Kept apart from organizationId: it names the department the search starts below, not the
     * organization as a whole.
     */
    private Long currentOrgId;
    /**
     * Stored as given; no trimming or splitting of the keywords happens in this class.
     */
    private String keywords;
    private Long appId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCurrentOrgId() {
        return currentOrgId;
    }

    public void setCurrentOrgId(Long currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
