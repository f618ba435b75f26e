/*
 * Holds one page of exception-warning results grouped by date, plus the anchor for asking for the
 * following page. Both are nullable fields behind plain getters and setters.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

/**
 * Result of list exception warning.
 */
public class ListExceptionWarningResponse {
    /**
     * The annotation repeats the list's element class, which erasure hides from reflection on a
     * generic field; keep the two in step if the element type changes.
     */
    @ItemType(AclinkExceptionGroupByDateDTO.class)
    private List<AclinkExceptionGroupByDateDTO> dates;
    private Long nextPageAnchor;

    public List<AclinkExceptionGroupByDateDTO> getDates() {
        return dates;
    }

    public void setDates(List<AclinkExceptionGroupByDateDTO> dates) {
        this.dates = dates;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
