/*
 * Holds the list of meeting dashboard entries for the user's unfinished meetings, the payload that
 * MeetingListMyUnfinishedMeetingsRestResponse wraps in its response field.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.officeauto.rest.meeting.MeetingDashboardDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The user's unfinished meetings of meeting/listMyUnfinishedMeetings.
 */
public class ListMyUnfinishedMeetingResponse {
    /**
     * Stays null until setDtos is called, and getDtos returns this same list reference rather than
     * a copy.
     */
    private List<MeetingDashboardDTO> dtos;

    public List<MeetingDashboardDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<MeetingDashboardDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
