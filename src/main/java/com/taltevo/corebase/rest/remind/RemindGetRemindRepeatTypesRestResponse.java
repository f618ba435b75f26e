/*
 * Carries a List of RemindRepeatTypeDTO over RestResponseBase. The list is kept by reference, so
 * its order and contents are exactly what the caller passed in.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindRepeatTypeDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of /remind/getRemindRepeatTypes: the repeat types.
 */
public class RemindGetRemindRepeatTypesRestResponse extends RestResponseBase {
    private List<RemindRepeatTypeDTO> response;

    public List<RemindRepeatTypeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RemindRepeatTypeDTO> response) {
        this.response = response;
    }

    /**
     * Delegates to StringHelper.toJsonString(this), so string conversion of this response yields
     * that helper's output instead of Object's default.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
