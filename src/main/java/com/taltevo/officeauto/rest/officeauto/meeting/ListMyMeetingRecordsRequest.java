/*
 * The constructor runs the base constructor first, as Java requires, with context and a
 * ListMyMeetingRecordsCommand. It then sets the listMyMeetingRecords path and the reply type, so
 * both are fixed before the object is returned.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.record.ListMyMeetingRecordsCommand;

/**
 * Searches the user's meeting minutes page by page; the reply is parsed as MeetingListMyMeetingRecordsRestResponse.
 */
public class ListMyMeetingRecordsRequest extends RestRequestBase {
    public ListMyMeetingRecordsRequest(Context context, ListMyMeetingRecordsCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/listMyMeetingRecords");
        setResponseClazz(MeetingListMyMeetingRecordsRestResponse.class);
    }
}
