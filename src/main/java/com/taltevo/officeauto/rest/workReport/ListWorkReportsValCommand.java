/*
 * Gathers the filters and paging for one listing of report values. It scopes by namespace,
 * organization, owner and module, then narrows by report, report value, appliers, a time range and
 * read state, then sets pageOffset and pageSize. Every field is boxed or a list, so an unset
 * filter stays null and the reader can tell it from a zero. Nothing here checks that startTime
 * comes before endTime or that the page values are positive.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of workReport/listReceivedWorkReportsVal and listSubmittedWorkReportsVal: the organization, filters (writers, time range, read state, report) and page.
 */
public class ListWorkReportsValCommand {
    private Integer namespaceId;
    private Long organizationId;
    private Long ownerId;
    private String ownerType;
    private Long moduleId;
    private Long reportId;
    /**
     * reportValId is a single Long beside reportId, and both may be set at once.
     */
    private Long reportValId;
    /**
     * applierIds is kept as the caller's list; an empty list and a null list are distinct values
     * here.
     */
    private List<Long> applierIds;
    private Long startTime;
    private Long endTime;
    /**
     * readStatus is a Byte, so its codes must fit -128 to 127.
     */
    private Byte readStatus;
    private Integer pageOffset;
    /**
     * pageOffset and pageSize are simply stored; for example, an offset of 20 with a size of 10 is
     * kept as given, and how the two combine into a page is up to the code that reads them.
     */
    private Integer pageSize;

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

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Long getReportValId() {
        return reportValId;
    }

    public void setReportValId(Long reportValId) {
        this.reportValId = reportValId;
    }

    public List<Long> getApplierIds() {
        return applierIds;
    }

    public void setApplierIds(List<Long> applierIds) {
        this.applierIds = applierIds;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Byte readStatus) {
        this.readStatus = readStatus;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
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
