/*
 * Passes a SaveMeetingTemplateCommand to RestRequestBase, then sets the saveMeetingTemplate path
 * and MeetingTemplateRestResponse. GetMeetingTemplateRequest uses the same reply type, so a save
 * and a fetch both yield a MeetingTemplateDTO.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.template.SaveMeetingTemplateCommand;

/**
 * Saves a meeting template; the reply carries the saved template (MeetingTemplateRestResponse).
 */
public class SaveMeetingTemplateRequest extends RestRequestBase {
    public SaveMeetingTemplateRequest(Context context, SaveMeetingTemplateCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/saveMeetingTemplate");
        setResponseClazz(MeetingTemplateRestResponse.class);
    }
}
