/*
 * Describes one target's privileges on one app: namespace, organization, module and app identity,
 * the Target, and three groups of settings. Community and org scope each appear three ways, as a
 * Byte all flag, an id list and a String. Custom scopes appear as a String plus an
 * AssignmentCustomizeData list. Operations appear as an all flag, operation ids,
 * OperationCategoryDTO entries and assignment ids. Rows of this type fill
 * ListDeptPositionOperationResponse.appPrivilegeList.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Unlike the request DTOs, this class does not implement Serializable, so Java serialization of an
 * object graph containing one fails with NotSerializableException.
 */
public class DeptPositionPrivilegeDetailDTO {

    private Integer namespaceId;
    private Long organizationId;
    private String moduleControlType;
    private Long moduleId;
    /**
     * appId and appName sit side by side with no link between them, so whoever builds a row must
     * set both.
     */
    private Long appId;
    private String appName;
    @ItemType(Target.class)
    private Target target;
    /**
     * Community scope uses three fields: this Byte flag, communityScopeIds and communityScopeStr.
     * No method derives one from another, so each must be set separately, and they can disagree.
     */
    private Byte allCommunityScope;
    private List<Long> communityScopeIds;
    private String communityScopeStr;
    /**
     * Org scope mirrors the community trio with allOrgScope, orgScopeIds and orgScopeStr, again
     * with no derivation between them.
     */
    private Byte allOrgScope;
    private List<Long> orgScopeIds;
    private String orgScopeStr;
    /**
     * Each custom scope has both a String form and an AssignmentCustomizeData list. The String
     * names match DataScopePrivilegeRecord's customScope1 and customScope2.
     */
    private String customScope1;
    @ItemType(AssignmentCustomizeData.class)
    private List<AssignmentCustomizeData> customizeDatum1;
    private String customScope2;
    @ItemType(AssignmentCustomizeData.class)
    private List<AssignmentCustomizeData> customizeDatum2;
    /**
     * Operations are held as this Byte flag, bare ids in operationIds and grouped entries in
     * assignedOperations. OperationPrivilegeDTO carries the same three as allOperationFlag,
     * assignedOperationIds and assignedOperations.
     */
    private Byte allOperation;
    private List<Long> operationIds;
    @ItemType(OperationCategoryDTO.class)
    private List<OperationCategoryDTO> assignedOperations;
    /**
     * This holds a list of assignment ids, whereas OperationAuthorizationDTO carries a single
     * assignmentId.
     */
    private List<Long> assignmentIds;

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

    public String getModuleControlType() {
        return moduleControlType;
    }

    public void setModuleControlType(String moduleControlType) {
        this.moduleControlType = moduleControlType;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    /**
     * Returns the boxed value as set, null when unset, so compare it with equals or check for null
     * before unboxing.
     */
    public Byte getAllCommunityScope() {
        return allCommunityScope;
    }

    public void setAllCommunityScope(Byte allCommunityScope) {
        this.allCommunityScope = allCommunityScope;
    }

    public List<Long> getCommunityScopeIds() {
        return communityScopeIds;
    }

    public void setCommunityScopeIds(List<Long> communityScopeIds) {
        this.communityScopeIds = communityScopeIds;
    }

    public String getCommunityScopeStr() {
        return communityScopeStr;
    }

    public void setCommunityScopeStr(String communityScopeStr) {
        this.communityScopeStr = communityScopeStr;
    }

    public Byte getAllOrgScope() {
        return allOrgScope;
    }

    public void setAllOrgScope(Byte allOrgScope) {
        this.allOrgScope = allOrgScope;
    }

    public List<Long> getOrgScopeIds() {
        return orgScopeIds;
    }

    public void setOrgScopeIds(List<Long> orgScopeIds) {
        this.orgScopeIds = orgScopeIds;
    }

    public String getOrgScopeStr() {
        return orgScopeStr;
    }

    public void setOrgScopeStr(String orgScopeStr) {
        this.orgScopeStr = orgScopeStr;
    }

    public String getCustomScope1() {
        return customScope1;
    }

    public void setCustomScope1(String customScope1) {
        this.customScope1 = customScope1;
    }

    public List<AssignmentCustomizeData> getCustomizeDatum1() {
        return customizeDatum1;
    }

    public void setCustomizeDatum1(List<AssignmentCustomizeData> customizeDatum1) {
        this.customizeDatum1 = customizeDatum1;
    }

    public String getCustomScope2() {
        return customScope2;
    }

    public void setCustomScope2(String customScope2) {
        this.customScope2 = customScope2;
    }

    public List<AssignmentCustomizeData> getCustomizeDatum2() {
        return customizeDatum2;
    }

    public void setCustomizeDatum2(List<AssignmentCustomizeData> customizeDatum2) {
        this.customizeDatum2 = customizeDatum2;
    }

    public Byte getAllOperation() {
        return allOperation;
    }

    public void setAllOperation(Byte allOperation) {
        this.allOperation = allOperation;
    }

    /**
     * Returns the stored list reference, so a caller that edits it edits this row.
     */
    public List<Long> getOperationIds() {
        return operationIds;
    }

    public void setOperationIds(List<Long> operationIds) {
        this.operationIds = operationIds;
    }

    public List<OperationCategoryDTO> getAssignedOperations() {
        return assignedOperations;
    }

    public void setAssignedOperations(List<OperationCategoryDTO> assignedOperations) {
        this.assignedOperations = assignedOperations;
    }

    public List<Long> getAssignmentIds() {
        return assignmentIds;
    }

    public void setAssignmentIds(List<Long> assignmentIds) {
        this.assignmentIds = assignmentIds;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper rather than the default identity text.
        return StringHelper.toJsonString(this);
    }

}
