/*
 * One page of results as MeetingRecordSimpleInfoDTO items. A caller can send nextPageOffset back
 * as the pageOffset of the next ListMyMeetingRecordsCommand and stop the loop when it reads null.
 */
package com.taltevo.officeauto.rest.meeting.record;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One page of meeting minutes and the offset of the next page (null after the last).
 */
public class ListMyMeetingRecordsResponse {
    private List<MeetingRecordSimpleInfoDTO> dtos;
    private Integer nextPageOffset;

    public List<MeetingRecordSimpleInfoDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<MeetingRecordSimpleInfoDTO> dtos) {
        this.dtos = dtos;
    }

    public Integer getNextPageOffset() {
        return nextPageOffset;
    }

    public void setNextPageOffset(Integer nextPageOffset) {
        this.nextPageOffset = nextPageOffset;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
