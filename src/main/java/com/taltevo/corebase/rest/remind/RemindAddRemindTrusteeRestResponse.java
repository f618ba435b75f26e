/*
 * Carries a RemindTrusteesDTO over RestResponseBase, stored and returned by reference with no
 * validation. It is null until setResponse is called.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/addRemindTrustee: the trustee added.
 */
public class RemindAddRemindTrusteeRestResponse extends RestResponseBase {
    private RemindTrusteesDTO response;

    public RemindTrusteesDTO getResponse() {
        return response;
    }

    public void setResponse(RemindTrusteesDTO response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so string concatenation or logging of this
     * response produces that helper's output rather than Object's default.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
