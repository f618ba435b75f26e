/*
 * Adds a PersonInfoDTO response field to the shared RestResponseBase fields; getResponse gives
 * null until setResponse has stored one.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.PersonInfoDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a SaaS person's profile.
 */
public class PersonGetPersonInfoRestResponse extends RestResponseBase {
    private PersonInfoDTO response;

    public PersonInfoDTO getResponse() {
        return response;
    }

    public void setResponse(PersonInfoDTO response) {
        this.response = response;
    }
}
