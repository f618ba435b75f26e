/*
 * Extends RestResponseBase with a RemindFilterSettingResponse payload. setResponse keeps the given
 * reference, null included, and getResponse returns it without copying.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.response.RemindFilterSettingResponse;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/getRemindFilterSetting.
 */
public class RemindGetRemindFilterSettingRestResponse extends RestResponseBase {
    private RemindFilterSettingResponse response;

    public RemindFilterSettingResponse getResponse() {
        return response;
    }

    public void setResponse(RemindFilterSettingResponse response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so printing or logging this response shows that
     * helper's text rather than Object's default class-and-hash form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
