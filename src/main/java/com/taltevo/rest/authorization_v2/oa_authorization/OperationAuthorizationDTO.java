/*
 * Describes one authorization assignment: its id, the Targets it covers, its org and community
 * scope, two custom scopes, its operations, creator id, name and time, and a project scope. Org
 * and community scope each come as an all flag, an id list and a list of OrganizationDTO or
 * SpaceGroupDTO objects. Every field is filled independently through its setter.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.community.space_group.SpaceGroupDTO;
import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

/**
 * This class does not implement Serializable, unlike DataScopePrivilegeRequestDTO and
 * OperationPrivilegeDTO.
 */
public class OperationAuthorizationDTO {
    /**
     * This is a single assignment id, whereas DeptPositionPrivilegeDetailDTO keeps a list of
     * assignmentIds.
     */
    private Long assignmentId;

    /**
     * 权限管理范围
     */
    @ItemType(Target.class)
    private List<Target> targets;

    /**
     * allOrgScopeFlag, orgScope and orgScopeList are separate fields. Setting one leaves the
     * others untouched, so a partly filled object can hold values that disagree.
     */
    private Byte allOrgScopeFlag;

    private List<Long> orgScope;

    /**
     * orgScopeList holds OrganizationDTO objects beside the bare orgScope ids. Nothing checks that
     * the two lists match in length or order.
     */
    @ItemType(OrganizationDTO.class)
    private List<OrganizationDTO> orgScopeList;

    /**
     * The community trio works like the org one, with allCommunityScopeFlag, communityScope and
     * communityScopeList kept independently.
     */
    private Byte allCommunityScopeFlag;

    private List<Long> communityScope;

    /**
     * SpaceGroupDTO objects here parallel the communityScope ids, and nothing enforces a match
     * between the two lists.
     */
    @ItemType(SpaceGroupDTO.class)
    private List<SpaceGroupDTO> communityScopeList;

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
     * 管理应用
     */
    private Byte allOperationFlag;

    /**
     * This is the only operation list here. Unlike OperationPrivilegeDTO, this class has no
     * separate list of operation ids.
     */
    @ItemType(OperationCategoryDTO.class)
    private List<OperationCategoryDTO> assignedOperations;

    /**
     * creatorUid and creatorName are stored separately, and setting one does not fill the other.
     */
    private Long creatorUid;

    private String creatorName;

    /**
     * java.sql.Timestamp is mutable, and the getter returns the stored instance, so changing the
     * returned value changes this DTO.
     */
    private Timestamp createTime;


    /**
     * projectScope is the only field with AssignmentProjectData elements and is independent of the
     * org and community scope fields.
     */
    @ItemType(AssignmentProjectData.class)
    private List<AssignmentProjectData> projectScope;

    public Long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Long assignmentId) {
        this.assignmentId = assignmentId;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this DTO.
     */
    public List<Target> getTargets() {
        return targets;
    }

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

    public List<OrganizationDTO> getOrgScopeList() {
        return orgScopeList;
    }

    public void setOrgScopeList(List<OrganizationDTO> orgScopeList) {
        this.orgScopeList = orgScopeList;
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

    public List<SpaceGroupDTO> getCommunityScopeList() {
        return communityScopeList;
    }

    public void setCommunityScopeList(List<SpaceGroupDTO> communityScopeList) {
        this.communityScopeList = communityScopeList;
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

    public List<OperationCategoryDTO> getAssignedOperations() {
        return assignedOperations;
    }

    public void setAssignedOperations(List<OperationCategoryDTO> assignedOperations) {
        this.assignedOperations = assignedOperations;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public List<AssignmentProjectData> getProjectScope() {
        return projectScope;
    }

    public void setProjectScope(List<AssignmentProjectData> projectScope) {
        this.projectScope = projectScope;
    }

    @Override
    public String toString() {
        // Produces JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }

}
