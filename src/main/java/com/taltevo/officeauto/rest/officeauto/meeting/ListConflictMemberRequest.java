/*
 * Passes a ListConflictMemberCommand to RestRequestBase and sets the listConflictMember path. It
 * names MeetingListConflictMemberRestResponse, which wraps a ListConflictMemberResponse, as the
 * type the reply is parsed into.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.ListConflictMemberCommand;

/**
 * Asks which of a meeting's attendees have another meeting at its time.
 */
public class ListConflictMemberRequest extends RestRequestBase {
    public ListConflictMemberRequest(Context context, ListConflictMemberCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/listConflictMember");
        setResponseClazz(MeetingListConflictMemberRestResponse.class);
    }
}
