/*
 * Wraps a GetRemindSettingsResponse in a RestResponseBase subclass. getResponse returns whatever
 * setResponse last stored, shared by reference, or null when never set.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.GetRemindSettingsResponse;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/getRemindSettings.
 */
public class RemindGetRemindSettingsRestResponse extends RestResponseBase {
    private GetRemindSettingsResponse response;

    public GetRemindSettingsResponse getResponse() {
        return response;
    }

    public void setResponse(GetRemindSettingsResponse response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so logging this object shows that helper's
     * rendering rather than the default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
