/*
 * Places a LaunchAdDTO in the response field of the RestResponseBase envelope. The field stays
 * null until setResponse stores one.
 */
package com.taltevo.rest.promotion.advertisement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.launchad.LaunchAdDTO;

/**
 * Response of /prmt/launchad/getLaunchad: the launch ad.
 */
public class GetLaunchadRestResponse extends RestResponseBase {
    private LaunchAdDTO response;

    public LaunchAdDTO getResponse() {
        return response;
    }

    public void setResponse(LaunchAdDTO response) {
        this.response = response;
    }
}
