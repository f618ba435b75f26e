/*
 * Holds a RemindColleagueGroupDTO beside the RestResponseBase state. The setter overwrites one
 * reference, and the getter returns it unchanged, null by default.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindColleagueGroupDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/createOrUpdateRemindColleagueGroup: the group saved.
 */
public class RemindCreateOrUpdateRemindColleagueGroupRestResponse extends RestResponseBase {
    private RemindColleagueGroupDTO response;

    public RemindColleagueGroupDTO getResponse() {
        return response;
    }

    public void setResponse(RemindColleagueGroupDTO response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so printing this response shows that helper's
     * rendering in place of the default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
