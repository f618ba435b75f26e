/*
 * Carries a GetColleagueGroupBusyTimeResponse over RestResponseBase. The stored reference is
 * neither copied nor validated, so getResponse returns exactly what was last set, or null.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.response.GetColleagueGroupBusyTimeResponse;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/getColleagueGroupBusyTime: the colleagues' busy times.
 */
public class RemindGetColleagueGroupBusyTimeRestResponse extends RestResponseBase {
    private GetColleagueGroupBusyTimeResponse response;

    public GetColleagueGroupBusyTimeResponse getResponse() {
        return response;
    }

    public void setResponse(GetColleagueGroupBusyTimeResponse response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so printing or concatenating this response
     * produces that helper's output rather than Object's default identity text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
