/*
 * Returns the day's PunchLogDTO entries as one list.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A user's punches on one day.
 */
public class ListPunchLogsResponse {
    private List<PunchLogDTO> punchLogs;

    public List<PunchLogDTO> getPunchLogs() {
        return punchLogs;
    }

    /**
     * Stores the given reference as is, so a null list stays null rather than becoming empty.
     */
    public void setPunchLogs(List<PunchLogDTO> punchLogs) {
        this.punchLogs = punchLogs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
