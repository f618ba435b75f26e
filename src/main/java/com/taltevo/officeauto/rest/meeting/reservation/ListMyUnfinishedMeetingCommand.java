/*
 * Request command that scopes a list by organizationId and caps it with pageSize, both nullable.
 * It has no offset field, so it cannot ask for a later page, and nothing here rejects a zero or
 * negative size.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.util.StringHelper;

/**
 * Asks for the user's unfinished meetings in an organization, pageSize at most.
 */
public class ListMyUnfinishedMeetingCommand {
    private Long organizationId;
    private Integer pageSize;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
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
