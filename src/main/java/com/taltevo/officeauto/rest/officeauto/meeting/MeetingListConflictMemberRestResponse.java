/*
 * Reply type of ListConflictMemberRequest, which adds a ListConflictMemberResponse field named
 * response to RestResponseBase. Unlike most envelopes here, it overrides toString and delegates to
 * StringHelper.toJsonString with this object.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.ListConflictMemberResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Response of /officeauto/meeting/listConflictMember.
 */
public class MeetingListConflictMemberRestResponse extends RestResponseBase {
    private ListConflictMemberResponse response;

    public ListConflictMemberResponse getResponse() {
        return response;
    }

    public void setResponse(ListConflictMemberResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
