/*
 * Stores one app's data-scope setting within a namespace and organization in a Serializable form.
 * Each scope is held as a single String, whereas DataScopePrivilegeRequestDTO uses flags, id lists
 * and AssignmentCustomizeData lists for the same kinds of scope.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

public class DataScopePrivilegeRecord implements Serializable {

    /**
     * A fixed serialVersionUID lets stored instances be read back after compatible field changes.
     */
    private static final long serialVersionUID = -707288372065138483L;
    private Integer namespaceId;
    private Long organizationId;
    private Long appId;
    /**
     * communityScope and orgScope are plain Strings, unlike the List<Long> fields of the same
     * names in DataScopePrivilegeRequestDTO. This class performs no conversion between the two
     * forms.
     */
    private String communityScope;
    private String orgScope;
    /**
     * customScope1 and customScope2 are also single Strings, matching the String customScope
     * fields of DeptPositionPrivilegeDetailDTO rather than its customizeDatum lists.
     */
    private String customScope1;
    private String customScope2;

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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getCommunityScope() {
        return communityScope;
    }

    public void setCommunityScope(String communityScope) {
        this.communityScope = communityScope;
    }

    public String getOrgScope() {
        return orgScope;
    }

    public void setOrgScope(String orgScope) {
        this.orgScope = orgScope;
    }

    public String getCustomScope1() {
        return customScope1;
    }

    public void setCustomScope1(String customScope1) {
        this.customScope1 = customScope1;
    }

    public String getCustomScope2() {
        return customScope2;
    }

    public void setCustomScope2(String customScope2) {
        this.customScope2 = customScope2;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper rather than the default identity text.
        return StringHelper.toJsonString(this);
    }

}
