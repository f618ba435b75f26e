/*
 * Carries a List of RemindBrowsinglogsDTO over RestResponseBase. The list is stored by reference,
 * so caller edits after setResponse show through getResponse, and null passes through.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindBrowsinglogsDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of /remind/listRemindBrowsingLogs.
 */
public class RemindListRemindBrowsingLogsRestResponse extends RestResponseBase {
    private List<RemindBrowsinglogsDTO> response;

    public List<RemindBrowsinglogsDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RemindBrowsinglogsDTO> response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so any string conversion of this response yields
     * that helper's text rather than Object's default.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
