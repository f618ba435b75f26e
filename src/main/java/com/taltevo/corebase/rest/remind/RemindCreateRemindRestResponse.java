/*
 * Extends RestResponseBase with a RemindDTO payload. The accessors share one reference without
 * copying, so the last setResponse call wins.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/createRemind: the reminder created.
 */
public class RemindCreateRemindRestResponse extends RestResponseBase {
    private RemindDTO response;

    public RemindDTO getResponse() {
        return response;
    }

    public void setResponse(RemindDTO response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so any string conversion of this object yields
     * that helper's output, not Object's default form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
