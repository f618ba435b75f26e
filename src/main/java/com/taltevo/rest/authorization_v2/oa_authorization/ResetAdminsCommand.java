/*
 * Holds the parameters of an admin-reset request. It is a plain bean with setters, getters and no
 * logic of its own. Namespace, organization, user list and assignment source type are marked
 * required. The optional fields are organization, community and app scopes, each a Byte flag
 * beside an ID list, plus other privileges, an operator organization, two more flags and project
 * scope entries. toString renders the whole bean as JSON through StringHelper.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ResetAdminsCommand {

    @NotNull
    private Integer namespaceId;
    @NotNull
    private Long orgId;
    @NotNull
    private List<Long> userIds;
    @NotNull
    private String assignmentSourceType;
    private String remark;
    /**
     * Flags are boxed Byte, so null stays distinct from every code; this class never compares a
     * flag with its neighbouring list, so any rule tying them together lives in the code that
     * reads the command.
     */
    private Byte allOrgScopeFlag;
    private List<Long> orgScope;
    private Byte allCommunityScopeFlag;
    private List<Long> communityScope;
    private Byte allAppFlag;
    private List<Long> assignedAppIds;
    private List<Long> otherPrivileges;
    private Long operatorOrgId;
    private Byte nonOrgScopeFlag;
    private Byte nonCommunityScopeFlag;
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

    public List<Long> getUserIds() {
        return userIds;
    }

    /**
     * Setters store the reference they are given, so later changes to the caller's list show
     * through this command.
     */
    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public String getAssignmentSourceType() {
        return assignmentSourceType;
    }

    public void setAssignmentSourceType(String assignmentSourceType) {
        this.assignmentSourceType = assignmentSourceType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Byte getAllAppFlag() {
        return allAppFlag;
    }

    public void setAllAppFlag(Byte allAppFlag) {
        this.allAppFlag = allAppFlag;
    }

    public List<Long> getAssignedAppIds() {
        return assignedAppIds;
    }

    public void setAssignedAppIds(List<Long> assignedAppIds) {
        this.assignedAppIds = assignedAppIds;
    }

    public List<Long> getOtherPrivileges() {
        return otherPrivileges;
    }

    public void setOtherPrivileges(List<Long> otherPrivileges) {
        this.otherPrivileges = otherPrivileges;
    }

    public Long getOperatorOrgId() {
        return operatorOrgId;
    }

    public void setOperatorOrgId(Long operatorOrgId) {
        this.operatorOrgId = operatorOrgId;
    }

    public Byte getNonOrgScopeFlag() {
        return nonOrgScopeFlag;
    }

    public void setNonOrgScopeFlag(Byte nonOrgScopeFlag) {
        this.nonOrgScopeFlag = nonOrgScopeFlag;
    }

    public Byte getNonCommunityScopeFlag() {
        return nonCommunityScopeFlag;
    }

    public void setNonCommunityScopeFlag(Byte nonCommunityScopeFlag) {
        this.nonCommunityScopeFlag = nonCommunityScopeFlag;
    }

    public List<AssignmentProjectData> getProjectScope() {
        return projectScope;
    }

    public void setProjectScope(List<AssignmentProjectData> projectScope) {
        this.projectScope = projectScope;
    }

    @Override
    public String toString() {
        // Renders the bean through StringHelper.toJsonString, so log output shows whatever that
        // helper serializes from this object.
        return StringHelper.toJsonString(this);
    }
}
