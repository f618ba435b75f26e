/*
 * Wraps a ShowPrivateSettingResponse in the RestResponseBase envelope; the class name says flag,
 * while its payload type says setting.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /personal_center/showPrivateFlag.
 */
public class ShowPrivateFlagRestResponse extends RestResponseBase {
    private ShowPrivateSettingResponse response;

    public ShowPrivateSettingResponse getResponse() {
        return response;
    }

    public void setResponse(ShowPrivateSettingResponse response) {
        this.response = response;
    }
}
