/*
 * Sends a GetMeetingTemplateCommand, with its organization and template ids, to the
 * getMeetingTemplate path. SaveMeetingTemplateRequest uses the same reply type, so both produce a
 * MeetingTemplateDTO.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.template.GetMeetingTemplateCommand;

/**
 * Loads one meeting template; the reply is parsed as MeetingTemplateRestResponse.
 */
public class GetMeetingTemplateRequest extends RestRequestBase {
    public GetMeetingTemplateRequest(Context context, GetMeetingTemplateCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/getMeetingTemplate");
        setResponseClazz(MeetingTemplateRestResponse.class);
    }
}
