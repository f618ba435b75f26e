/*
 * Wraps a RemindTrusteesDTO in a RestResponseBase subclass. setResponse stores the given reference
 * unchecked, and getResponse returns it, or null if unset.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/deleteRemindTrustee: the trustee removed.
 */
public class RemindDeleteRemindTrusteeRestResponse extends RestResponseBase {
    private RemindTrusteesDTO response;

    public RemindTrusteesDTO getResponse() {
        return response;
    }

    public void setResponse(RemindTrusteesDTO response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so logging this response shows that helper's text
     * instead of Object's default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
