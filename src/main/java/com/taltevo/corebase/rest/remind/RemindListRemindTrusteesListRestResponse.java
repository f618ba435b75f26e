/*
 * Carries a List of RemindTrusteesDTO over RestResponseBase. The list is stored without copying,
 * so its order, duplicates and later caller edits all show through getResponse.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of /remind/listRemindTrusteesList: the users whose reminders the current user is trustee of.
 */
public class RemindListRemindTrusteesListRestResponse extends RestResponseBase {
    private List<RemindTrusteesDTO> response;

    public List<RemindTrusteesDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RemindTrusteesDTO> response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so printing or logging this response yields that
     * helper's rendering instead of Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
