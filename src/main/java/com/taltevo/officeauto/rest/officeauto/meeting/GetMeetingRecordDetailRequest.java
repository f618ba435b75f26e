/*
 * The constructor hands context and a GetMeetingRecordDetailCommand to RestRequestBase, then sets
 * the getMeetingRecordDetail path. The reply type wraps a MeetingRecordDetailInfoDTO in its
 * response field.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.record.GetMeetingRecordDetailCommand;

/**
 * Loads one meeting minutes entry; the reply is parsed as MeetingRecordDetailRestResponse.
 */
public class GetMeetingRecordDetailRequest extends RestRequestBase {
    public GetMeetingRecordDetailRequest(Context context, GetMeetingRecordDetailCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/getMeetingRecordDetail");
        setResponseClazz(MeetingRecordDetailRestResponse.class);
    }
}
