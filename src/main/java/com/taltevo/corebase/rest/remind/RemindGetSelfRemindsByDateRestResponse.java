/*
 * Holds a GetSelfRemindsByDateResponse beside the RestResponseBase state. The setter overwrites a
 * single reference without checks, and the getter returns that same instance, null by default.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.response.GetSelfRemindsByDateResponse;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/getSelfRemindsByDate.
 */
public class RemindGetSelfRemindsByDateRestResponse extends RestResponseBase {
    private GetSelfRemindsByDateResponse response;

    public GetSelfRemindsByDateResponse getResponse() {
        return response;
    }

    public void setResponse(GetSelfRemindsByDateResponse response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so printing this response produces that
     * helper's output instead of Object's default form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
