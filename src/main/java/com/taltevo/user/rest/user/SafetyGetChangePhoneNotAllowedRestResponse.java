/*
 * Pairs the shared RestResponseBase envelope with one ChangePhoneNotAllowedDTO payload. The
 * payload stays null until setResponse runs or a JSON reader fills the field, and getResponse
 * reads it back.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.ChangePhoneNotAllowedDTO;

/**
 * Response of /user/safety/getChangePhoneNotAllowed: whether users may change their phone.
 */
public class SafetyGetChangePhoneNotAllowedRestResponse extends RestResponseBase {
    private ChangePhoneNotAllowedDTO response;

    public ChangePhoneNotAllowedDTO getResponse() {
        return response;
    }

    public void setResponse(ChangePhoneNotAllowedDTO response) {
        this.response = response;
    }
}
