/*
 * Extends the RestResponseBase envelope with a PasswordDiffDTO payload held in one field.
 * getResponse returns null until setResponse runs or the field is filled from JSON.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.PasswordDiffDTO;

/**
 * Response of /user/safety/getPasswordDiffSetting: how many characters a new password must differ by.
 */
public class SafetyGetPasswordDiffSettingRestResponse extends RestResponseBase {

    private PasswordDiffDTO response;

    public PasswordDiffDTO getResponse() {
        return response;
    }

    public void setResponse(PasswordDiffDTO response) {
        this.response = response;
    }
}
