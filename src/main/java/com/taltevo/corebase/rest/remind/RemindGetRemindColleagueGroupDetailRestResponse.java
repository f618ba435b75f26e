/*
 * Holds a RemindColleagueGroupDTO payload on top of RestResponseBase. Each setResponse replaces
 * the reference, and getResponse hands it back unchanged, null before any set.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindColleagueGroupDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/getRemindColleagueGroupDetail: the group with its members.
 */
public class RemindGetRemindColleagueGroupDetailRestResponse extends RestResponseBase {
    private RemindColleagueGroupDTO response;

    public RemindColleagueGroupDTO getResponse() {
        return response;
    }

    public void setResponse(RemindColleagueGroupDTO response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so any string conversion shows that helper's
     * rendering instead of the default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
