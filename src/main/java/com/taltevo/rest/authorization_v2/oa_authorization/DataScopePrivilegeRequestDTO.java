/*
 * Describes the data-scope part of a save request and is nested as dataScope in both
 * CreateOrUpdate commands. It names the namespace, organization and app, requires a scopeType, and
 * describes each scope dimension. Community and org scope each pair an all flag with an explicit
 * id list, and two custom scopes are lists of AssignmentCustomizeData. scopeType is the only
 * constrained field, and it is enforced only when validation actually reaches this object.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

public class DataScopePrivilegeRequestDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible across compatible changes.
     */
    private static final long serialVersionUID = 7381213853585552413L;

    private Integer namespaceId;

    private Long organizationId;

    private Long appId;
    /**
     * 数据权限类型
     */
    @NotNull
    private Byte scopeType;
    /**
     * 管理范围
     */
    private Byte allCommunityScopeFlag;
    /**
     * These explicit community ids sit beside allCommunityScopeFlag. The class never clears one
     * when the other is set, so both can be filled at once.
     */
    private List<Long> communityScope;
    /**
     * 组织范围
     */
    private Byte allOrgScopeFlag;
    /**
     * This is the org-level counterpart of communityScope, paired with allOrgScopeFlag in the same
     * way and equally unsynchronised.
     */
    private List<Long> orgScope;
    /**
     * 自定义范围1
     */
    @ItemType(AssignmentCustomizeData.class)
    private List<AssignmentCustomizeData> customizeDatum1;
    /**
     * 自定义范围2
     */
    @ItemType(AssignmentCustomizeData.class)
    private List<AssignmentCustomizeData> customizeDatum2;

    /**
     * namespaceId is an Integer while organizationId and appId are Longs, the same types that
     * DataScopePrivilegeRecord and DeptPositionPrivilegeDetailDTO use.
     */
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

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Byte getAllCommunityScopeFlag() {
        return allCommunityScopeFlag;
    }

    public void setAllCommunityScopeFlag(Byte allCommunityScopeFlag) {
        this.allCommunityScopeFlag = allCommunityScopeFlag;
    }

    public List<Long> getCommunityScope() {
        return communityScope;
    }

    public void setCommunityScope(List<Long> communityScope) {
        this.communityScope = communityScope;
    }

    public Byte getAllOrgScopeFlag() {
        return allOrgScopeFlag;
    }

    public void setAllOrgScopeFlag(Byte allOrgScopeFlag) {
        this.allOrgScopeFlag = allOrgScopeFlag;
    }

    public List<Long> getOrgScope() {
        return orgScope;
    }

    public void setOrgScope(List<Long> orgScope) {
        this.orgScope = orgScope;
    }

    /**
     * Returns the stored list itself, so changes through it alter this DTO.
     */
    public List<AssignmentCustomizeData> getCustomizeDatum1() {
        return customizeDatum1;
    }

    public void setCustomizeDatum1(List<AssignmentCustomizeData> customizeDatum1) {
        this.customizeDatum1 = customizeDatum1;
    }

    public List<AssignmentCustomizeData> getCustomizeDatum2() {
        return customizeDatum2;
    }

    public void setCustomizeDatum2(List<AssignmentCustomizeData> customizeDatum2) {
        this.customizeDatum2 = customizeDatum2;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper rather than the default identity text.
        return StringHelper.toJsonString(this);
    }

}
