/*
 * Configures a REST call in its constructor: the ListMyUnfinishedMeetingCommand is handed to
 * RestRequestBase, then the endpoint path and MeetingListMyUnfinishedMeetingsRestResponse as the
 * response class are set.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.reservation.ListMyUnfinishedMeetingCommand;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingListMyUnfinishedMeetingsRestResponse;

/**
 * Lists the current user's unfinished meetings of an organization.
 */
public class ListMyUnfinishedMeetingsRequest extends RestRequestBase {
    public ListMyUnfinishedMeetingsRequest(Context context, ListMyUnfinishedMeetingCommand cmd) {
        super(context, cmd);
        // The path goes through setOriginApi, as with the enterprise notice and dashboard
        // requests.
        setOriginApi("/officeauto/meeting/listMyUnfinishedMeetings");
        setResponseClazz(MeetingListMyUnfinishedMeetingsRestResponse.class);
    }
}
