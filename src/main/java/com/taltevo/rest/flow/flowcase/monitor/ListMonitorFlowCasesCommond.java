/*
 * Query command for listing monitored flow cases, with optional filters, a page size and a page
 * anchor. Only appId and organizationId are required through NotNull, with messages saying that
 * the appId and the organization ID must not be empty. abnormalFlag is a primitive boolean, so
 * unlike every other option it is never null and defaults to false. The getters and setters only
 * store and return values.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ListMonitorFlowCasesCommond {

    @NotNull(message ="appId不可为空")
    private Long appId;

    @NotNull(message ="组织机构ID不可为空")
    private Long organizationId;

    private Byte flowCaseStatus;

    private Long projectId;

    private Long originAppId;

    private String serviceType;

    /**
     * Held as a String, unlike the Long ids used elsewhere. Nothing here checks that it is
     * numeric.
     */
    private String flowCaseId;

    private String content;

    /**
     * A list of Long values rather than a single value. The class sets no length, so how many
     * entries are read, and what each one means, is up to the code that reads it.
     */
    private List<Long> createTime;

    private String applierKeyWord;

    private String currentProcessorKeyWord;

    /**
     * Being a primitive boolean, an unset value reads as false, and the getter follows the
     * is-prefix naming used for boolean properties.
     */
    private boolean abnormalFlag;

    /**
     * No default or upper bound is applied here; null is passed through unchanged.
     */
    private Integer pageSize;

    /**
     * A Long anchor rather than a page number. This class does not derive or check it.
     */
    private Long pageAnchor;

    /**
     * Both location fields are boxed Booleans, so each can be true, false, or null until set.
     */
    private Boolean locationPersonalCenter;

    private Boolean locationTaskManagement;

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

    public Byte getFlowCaseStatus() {
        return flowCaseStatus;
    }

    public void setFlowCaseStatus(Byte flowCaseStatus) {
        this.flowCaseStatus = flowCaseStatus;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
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

    public String getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(String flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Long> getCreateTime() {
        return createTime;
    }

    public void setCreateTime(List<Long> createTime) {
        this.createTime = createTime;
    }

    public String getApplierKeyWord() {
        return applierKeyWord;
    }

    public void setApplierKeyWord(String applierKeyWord) {
        this.applierKeyWord = applierKeyWord;
    }

    public String getCurrentProcessorKeyWord() {
        return currentProcessorKeyWord;
    }

    public void setCurrentProcessorKeyWord(String currentProcessorKeyWord) {
        this.currentProcessorKeyWord = currentProcessorKeyWord;
    }

    public boolean isAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(boolean abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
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
}
