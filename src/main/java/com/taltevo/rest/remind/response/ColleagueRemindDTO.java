/*
 * Groups one colleague's id and name with a list of BusyTimeDTO periods as a mutable bean; a list
 * of these forms GetColleagueGroupBusyTimeResponse.
 */
package com.taltevo.rest.remind.response;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A colleague (the source of the reminders) with the periods in which their reminders keep them
 * busy; the remind table draws one row per colleague.
 */
public class ColleagueRemindDTO {
    private Long sourceId;
    private String sourceName;
    /**
     * Stored by reference as the setter gets it, with no sorting or merging of overlapping periods
     * here; an empty or null list is passed on as it is.
     */
    private List<BusyTimeDTO> busyTimeList;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public List<BusyTimeDTO> getBusyTimeList() {
        return busyTimeList;
    }

    public void setBusyTimeList(List<BusyTimeDTO> busyTimeList) {
        this.busyTimeList = busyTimeList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
