/*
 * Extends RestResponseBase with a RemindDTO payload, held by reference. Each setResponse replaces
 * the prior value, and getResponse returns it unchanged.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/updateRemind: the reminder as updated.
 */
public class RemindUpdateRemindRestResponse extends RestResponseBase {
    private RemindDTO response;

    public RemindDTO getResponse() {
        return response;
    }

    public void setResponse(RemindDTO response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so printing this response shows that helper's
     * output instead of Object's default form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
