/*
 * Request for one page of tasks: organizationId and relationType choose whose tasks, the other
 * fields narrow them, and pageAnchor with pageSize pages through the result. Every filter is a
 * nullable wrapper, so a field left null is absent from the request. The nextPageAnchor of a
 * ListGeneralTasksResponse is the value to send as pageAnchor for the following page.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Lists the user's tasks of one relation type (GeneralTaskRelationType), a page at a time, with the list filters.
 */
public class ListGeneralTasksCommand {

    private Long organizationId;
    /** GeneralTaskRelationType */
    private Byte relationType;
    /** GeneralTaskType */
    private String taskType;
    /**
     * Free text carried as given, with no trimming or length check in this class.
     */
    private String searchText;
    /** GeneralTaskOrderType */
    private Byte orderType;
    /**
     * Together with serviceType, this corresponds to the choices in GeneralTaskFilterDTO: an app
     * id, and one of the names that GeneralTaskServiceTypeDTO lists for that app.
     */
    private Long originAppId;
    private String serviceType;
    /** GeneralTaskDeadlineType */
    private Byte deadline;
    /** 最近处理时间起点 (毫秒) */
    private Long operationTime;
    /** 发起时间范围: [开始, 结束] */
    private List<Long> createTime;
    /** FlowCaseStatus */
    private Byte status;
    /** FlowCaseStatus */
    private List<Byte> statusList;
    /** FlowCaseLocationType */
    private String locationType;
    /**
     * projectId names a single project and projectIds several; like status and statusList, nothing
     * here ties them together.
     */
    private Long projectId;
    private List<Long> projectIds;
    /**
     * Anchor-based rather than offset-based paging: the value comes from the previous response's
     * nextPageAnchor.
     */
    private Long pageAnchor;
    /**
     * Integer rather than int, so an omitted page size arrives as null instead of 0.
     */
    private Integer pageSize;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getRelationType() {
        return relationType;
    }

    public void setRelationType(Byte relationType) {
        this.relationType = relationType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public Byte getOrderType() {
        return orderType;
    }

    public void setOrderType(Byte orderType) {
        this.orderType = orderType;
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

    public Byte getDeadline() {
        return deadline;
    }

    public void setDeadline(Byte deadline) {
        this.deadline = deadline;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    public List<Long> getCreateTime() {
        return createTime;
    }

    public void setCreateTime(List<Long> createTime) {
        this.createTime = createTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<Byte> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Byte> statusList) {
        this.statusList = statusList;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public List<Long> getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(List<Long> projectIds) {
        this.projectIds = projectIds;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
