/*
 * Shared reply type of GetMeetingTemplateRequest and SaveMeetingTemplateRequest. The
 * MeetingTemplateDTO in response is null until setResponse is called, and the getter returns that
 * reference.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.template.MeetingTemplateDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of an answer that carries one meeting template in its response field.
 */
public class MeetingTemplateRestResponse extends RestResponseBase {
    private MeetingTemplateDTO response;

    public MeetingTemplateDTO getResponse() {
        return response;
    }

    public void setResponse(MeetingTemplateDTO response) {
        this.response = response;
    }
}
