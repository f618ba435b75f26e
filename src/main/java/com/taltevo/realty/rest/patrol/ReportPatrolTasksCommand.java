/*
 * Request body for reporting patrol tasks. It scopes the report by namespace, organization and
 * community ids and carries the task data in a ReportPatrolTasksDTO. It also carries lists of
 * points and check items that were cached on the client, including points created offline.
 * cacheSubmitTime records when the user pressed submit while offline, which can be earlier than
 * when the request arrives. The Swagger annotations only document the model and enforce nothing,
 * so every field may arrive null.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.realty.rest.patrol.task.ReportPatrolTasksDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ReportPatrolTasksCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    /**
     * This is a single ReportPatrolTasksDTO from the task subpackage, a different type from
     * ReportPatrolTaskDTO in this package.
     */
    private ReportPatrolTasksDTO tasks;
    private List<ListCachePatrolPointDTO> points;//离线创建的巡更点
    /**
     * Cached check items sent alongside the cached points; like points, this list may be null when
     * the client has nothing cached.
     */
    private List<ListCachePatrolCheckItemDTO> items;
    @ApiModelProperty("离线时点击'提交任务'缓存的时间")
    private Long cacheSubmitTime;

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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public ReportPatrolTasksDTO getTasks() {
        return tasks;
    }

    public void setTasks(ReportPatrolTasksDTO tasks) {
        this.tasks = tasks;
    }

    public List<ListCachePatrolPointDTO> getPoints() {
        return points;
    }

    public void setPoints(List<ListCachePatrolPointDTO> points) {
        this.points = points;
    }

    public List<ListCachePatrolCheckItemDTO> getItems() {
        return items;
    }

    public void setItems(List<ListCachePatrolCheckItemDTO> items) {
        this.items = items;
    }

    public Long getCacheSubmitTime() {
        return cacheSubmitTime;
    }

    public void setCacheSubmitTime(Long cacheSubmitTime) {
        this.cacheSubmitTime = cacheSubmitTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
