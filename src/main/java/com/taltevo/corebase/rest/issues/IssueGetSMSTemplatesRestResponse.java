/*
 * Carries a List of FlowSMSTemplateDTO over RestResponseBase. The list is stored as given, so
 * caller edits after setResponse remain visible through getResponse.
 */
package com.taltevo.corebase.rest.issues;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowSMSTemplateDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of /issue/getSMSTemplates: the SMS templates a task notice can use.
 */
public class IssueGetSMSTemplatesRestResponse extends RestResponseBase {
    private List<FlowSMSTemplateDTO> response;

    public List<FlowSMSTemplateDTO> getResponse() {
        return response;
    }

    public void setResponse(List<FlowSMSTemplateDTO> response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so any string conversion of this response
     * yields that helper's output rather than Object's default form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
