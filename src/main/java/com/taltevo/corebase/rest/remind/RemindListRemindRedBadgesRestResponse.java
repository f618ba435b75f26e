/*
 * Carries a List of RemindRedBadgeDTO over RestResponseBase. The list reference is kept as given,
 * so an empty list and null both reach getResponse unchanged.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindRedBadgeDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of /remind/listRemindRedBadges.
 */
public class RemindListRemindRedBadgesRestResponse extends RestResponseBase {
    private List<RemindRedBadgeDTO> response;

    public List<RemindRedBadgeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RemindRedBadgeDTO> response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so logging this object shows that helper's
     * output rather than Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
