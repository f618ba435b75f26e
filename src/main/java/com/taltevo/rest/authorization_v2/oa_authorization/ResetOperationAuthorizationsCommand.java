/*
 * Holds the parameters of a request that resets operation authorizations for one app within an
 * organization, as a bean with setters, getters and no logic. Namespace, organization, app and the
 * target list are required. An assignment ID, organization and community scopes each paired with a
 * Byte flag, two lists of customize data, an operation flag with operation IDs, and project scope
 * entries are optional. toString prints the bean as JSON through StringHelper.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ResetOperationAuthorizationsCommand {

    @NotNull
    private Integer namespaceId;
    @NotNull
    private Long orgId;
    @NotNull
    private Long appId;
    /**
     * Unlike the four fields marked above, assignmentId has no constraint, so a validated command
     * may leave it null.
     */
    private Long assignmentId;
    @ItemType(value = Target.class)
    @NotNull
    private List<Target> targets;
    private Byte allOrgScopeFlag;
    private List<Long> orgScope;
    private Byte allCommunityScopeFlag;
    private List<Long> communityScope;
    /**
     * The two customize lists share one element class and differ only by field; each is stored and
     * returned independently of the other.
     */
    @ItemType(AssignmentCustomizeData.class)
    private List<AssignmentCustomizeData> customizeDatum1;
    @ItemType(AssignmentCustomizeData.class)
    private List<AssignmentCustomizeData> customizeDatum2;
    /**
     * allOperationFlag and assignedOperationIds are stored independently; nothing here clears the
     * list when the flag is set or checks one against the other.
     */
    private Byte allOperationFlag;
    private List<Long> assignedOperationIds;
    @ItemType(AssignmentProjectData.class)
    private List<AssignmentProjectData> projectScope;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public List<Target> getTargets() {
        return targets;
    }

    /**
     * The setter keeps the caller's list itself, not a copy.
     */
    public void setTargets(List<Target> targets) {
        this.targets = targets;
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

    public Byte getAllOperationFlag() {
        return allOperationFlag;
    }

    public void setAllOperationFlag(Byte allOperationFlag) {
        this.allOperationFlag = allOperationFlag;
    }

    public List<Long> getAssignedOperationIds() {
        return assignedOperationIds;
    }

    public void setAssignedOperationIds(List<Long> assignedOperationIds) {
        this.assignedOperationIds = assignedOperationIds;
    }

    public List<AssignmentProjectData> getProjectScope() {
        return projectScope;
    }

    public void setProjectScope(List<AssignmentProjectData> projectScope) {
        this.projectScope = projectScope;
    }

    @Override
    public String toString() {
        // Serializes this bean through StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
