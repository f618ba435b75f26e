/*
 * Carries a FlowSubjectDTO over RestResponseBase, kept by reference and null until set.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowSubjectDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /flow/getSubjectById: the remark of a flow log.
 */
public class FlowGetSubjectByIdRestResponse extends RestResponseBase {
    private FlowSubjectDTO response;

    public FlowSubjectDTO getResponse() {
        return response;
    }

    public void setResponse(FlowSubjectDTO response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so printing this object shows that helper's output
     * instead of Object's default form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
