/*
 * Holds one page of a self-reminder search: the result list and the paging anchor travel together.
 * toString serializes both through StringHelper.toJsonString.
 */
package com.taltevo.rest.remind.response;

import com.taltevo.rest.remind.RemindSearchDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response body of remind/searchSelfReminds: the found reminders and the anchor of the next page (null when there is none).
 */
public class SearchSelfRemindsResponse {
    private List<RemindSearchDTO> remindSearchDTOS;
    /**
     * A boxed Long, so the no-next-page case can be held as null instead of a sentinel number such
     * as zero.
     */
    private Long anchor;

    public List<RemindSearchDTO> getRemindSearchDTOS() {
        return remindSearchDTOS;
    }

    public void setRemindSearchDTOS(List<RemindSearchDTO> remindSearchDTOS) {
        this.remindSearchDTOS = remindSearchDTOS;
    }

    public Long getAnchor() {
        return anchor;
    }

    public void setAnchor(Long anchor) {
        this.anchor = anchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
