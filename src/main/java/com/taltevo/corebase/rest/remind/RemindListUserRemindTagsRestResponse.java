/*
 * Carries a List of RemindTagsDTO over RestResponseBase. The list is kept by reference, so
 * getResponse returns the very list passed in, or null if unset.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindTagsDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of /remind/listUserRemindTags: the target user's tags.
 */
public class RemindListUserRemindTagsRestResponse extends RestResponseBase {
    private List<RemindTagsDTO> response;

    public List<RemindTagsDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RemindTagsDTO> response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so string conversion of this response gives
     * that helper's output instead of Object's default.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
