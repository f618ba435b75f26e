/*
 * Adds a DoubleCheckDTO payload to the RestResponseBase envelope through a single mutable field.
 * The field is null until setResponse or a JSON reader supplies it.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.DoubleCheckDTO;

/**
 * REST response of the double-check (second factor) logon setting request.
 */
public class SafetyGetDoubleCheckSettingRestResponse extends RestResponseBase {
    private DoubleCheckDTO response;

    public DoubleCheckDTO getResponse() {
        return response;
    }

    public void setResponse(DoubleCheckDTO response) {
        this.response = response;
    }
}
