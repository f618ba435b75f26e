/*
 * Describes one task as an Elasticsearch document in the generaltask index, with Spring Data
 * Elasticsearch annotations fixing each field's mapping type. Ids, flags and timestamps map to
 * numeric or boolean types, strings map to keyword, and the four user lists map to nested objects.
 * Nested mapping lets a query match several conditions against the same list element. Every field
 * has a plain getter and setter with no validation, so values pass through as given. toString
 * emits the object as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * Binds the class to the index named generaltask with one primary shard and zero replicas, so
 * every document sits on a single shard with no copies. Elasticsearch fixes the primary shard
 * count when it creates an index, so changing shards later requires reindexing.
 */
@Document(indexName = "generaltask", type = "doc", replicas = 0, shards = 1)
public class GeneralTaskMappingDTO {

    @Id
    private Long id;

    /**
     * Mapped as an integer, unlike the Long ids around it, so values must fit in 32 bits.
     */
    @Field(type = FieldType.Integer)
    private Integer namespaceId;

    @Field(type = FieldType.Long)
    private Long organizationId;

    @Field(type = FieldType.Long)
    private Long applierOrganizationId;

    @Field(type = FieldType.Long)
    private Long ownerId;

    /**
     * Keyword fields are indexed as whole, unanalyzed values. Term queries and sorting therefore
     * work on the exact string, including its case.
     */
    @Field(type = FieldType.Keyword)
    private String ownType;

    @Field(type = FieldType.Long)
    private Long moduleId;

    @Field(type = FieldType.Keyword)
    private String moduleType;

    @Field(type = FieldType.Long)
    private Long projectId;

    @Field(type = FieldType.Keyword)
    private String projectType;

    @Field(type = FieldType.Long)
    private Long originAppId;

    @Field(type = FieldType.Keyword)
    private String serviceType;

    @Field(type = FieldType.Long)
    private Long parentId;

    @Field(type = FieldType.Keyword)
    private String applierName;

    @Field(type = FieldType.Keyword)
    private String applierPhone;

    /**
     * This is a primitive boolean, so an unset flag is stored as false rather than missing. The
     * nullable Boolean location flags further down behave differently.
     */
    @Field(type = FieldType.Boolean)
    private boolean abnormalFlag;

    @Field(type = FieldType.Long)
    private Long applyUserId;

    /**
     * Nested mapping indexes each list element as its own hidden document. Queries on these lists
     * need nested queries, and the conditions inside one nested query must all hold for a single
     * element, not across several.
     */
    @Field(type = FieldType.Nested)
    private List<GeneralTaskMappingProcessUserDTO> processUser;

    @Field(type = FieldType.Nested)
    private List<GeneralTaskMappingCCUserDTO> carbonCopyUser;

    @Field(type = FieldType.Nested)
    private List<GeneralTaskMappingSupervisorDTO> supervisor;

    @Field(type = FieldType.Nested)
    private List<GeneralTaskMappingCompleteUserDTO> completeUser;

    /**
     * Title and content are also keyword, so a plain query matches only the full exact text. No
     * word-level matching applies unless wildcard or similar queries are used.
     */
    @Field(type = FieldType.Keyword)
    private String title;

    @Field(type = FieldType.Keyword)
    private String content;

    @Field(type = FieldType.Keyword)
    private String currentLane;

    /**
     * Holds process users as one keyword string, separate from the nested processUser list. The
     * two are set independently, and nothing in this class keeps them in step.
     */
    @Field(type = FieldType.Keyword)
    private String currentProcessUsers;

    @Field(type = FieldType.Keyword)
    private String routeUri;

    @Field(type = FieldType.Keyword)
    private String taskType;

    /**
     * Status is stored as a plain Long rather than an enum code, so any numeric value is accepted.
     */
    @Field(type = FieldType.Long)
    private Long generalTaskStatus;

    /**
     * The deadline and the create and update times are plain Long numbers, so range queries and
     * sorting compare them numerically. The unit is whatever the caller stores.
     */
    @Field(type = FieldType.Long)
    private Long deadline;

    @Field(type = FieldType.Long)
    private Long createTime;

    @Field(type = FieldType.Long)
    private Long updateTime;

    /**
     * The three location flags are nullable Boolean, and null is not the same as false. A filter
     * for false does not match a task whose flag was never set, because Elasticsearch treats null
     * as a missing value.
     */
    @Field(type = FieldType.Boolean)
    private Boolean locationAdminManagement;

    @Field(type = FieldType.Boolean)
    private Boolean locationPersonalCenter;

    @Field(type = FieldType.Boolean)
    private Boolean locationTaskManagement;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Long getApplierOrganizationId() {
        return applierOrganizationId;
    }

    public void setApplierOrganizationId(Long applierOrganizationId) {
        this.applierOrganizationId = applierOrganizationId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnType() {
        return ownType;
    }

    public void setOwnType(String ownType) {
        this.ownType = ownType;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public Long getOriginAppId() {
        return originAppId;
    }

    public void setOriginAppId(Long originAppId) {
        this.originAppId = originAppId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public List<GeneralTaskMappingProcessUserDTO> getProcessUser() {
        return processUser;
    }

    public void setProcessUser(List<GeneralTaskMappingProcessUserDTO> processUser) {
        this.processUser = processUser;
    }

    public List<GeneralTaskMappingCCUserDTO> getCarbonCopyUser() {
        return carbonCopyUser;
    }

    public void setCarbonCopyUser(List<GeneralTaskMappingCCUserDTO> carbonCopyUser) {
        this.carbonCopyUser = carbonCopyUser;
    }

    public List<GeneralTaskMappingSupervisorDTO> getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(List<GeneralTaskMappingSupervisorDTO> supervisor) {
        this.supervisor = supervisor;
    }

    public List<GeneralTaskMappingCompleteUserDTO> getCompleteUser() {
        return completeUser;
    }

    public void setCompleteUser(List<GeneralTaskMappingCompleteUserDTO> completeUser) {
        this.completeUser = completeUser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCurrentLane() {
        return currentLane;
    }

    public void setCurrentLane(String currentLane) {
        this.currentLane = currentLane;
    }

    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Long getGeneralTaskStatus() {
        return generalTaskStatus;
    }

    public void setGeneralTaskStatus(Long generalTaskStatus) {
        this.generalTaskStatus = generalTaskStatus;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getLocationAdminManagement() {
        return locationAdminManagement;
    }

    public void setLocationAdminManagement(Boolean locationAdminManagement) {
        this.locationAdminManagement = locationAdminManagement;
    }

    public Boolean getLocationPersonalCenter() {
        return locationPersonalCenter;
    }

    public void setLocationPersonalCenter(Boolean locationPersonalCenter) {
        this.locationPersonalCenter = locationPersonalCenter;
    }

    public Boolean getLocationTaskManagement() {
        return locationTaskManagement;
    }

    public void setLocationTaskManagement(Boolean locationTaskManagement) {
        this.locationTaskManagement = locationTaskManagement;
    }

    public String getCurrentProcessUsers() {
        return currentProcessUsers;
    }

    public void setCurrentProcessUsers(String currentProcessUsers) {
        this.currentProcessUsers = currentProcessUsers;
    }

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public String getApplierPhone() {
        return applierPhone;
    }

    public void setApplierPhone(String applierPhone) {
        this.applierPhone = applierPhone;
    }

    /**
     * Uses the isX getter form for the primitive boolean, while the Boolean fields use getX.
     */
    public boolean isAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(boolean abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
