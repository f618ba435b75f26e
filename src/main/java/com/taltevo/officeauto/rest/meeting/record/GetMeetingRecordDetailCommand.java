/*
 * Request command naming a meeting record by id within an organization. Both properties are
 * nullable Longs that nothing here checks, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.meeting.record;

import com.taltevo.util.StringHelper;

/**
 * Request body: one meeting minutes entry.
 */
public class GetMeetingRecordDetailCommand {
    private Long organizationId;
    private Long meetingRecordId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getMeetingRecordId() {
        return meetingRecordId;
    }

    public void setMeetingRecordId(Long meetingRecordId) {
        this.meetingRecordId = meetingRecordId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
