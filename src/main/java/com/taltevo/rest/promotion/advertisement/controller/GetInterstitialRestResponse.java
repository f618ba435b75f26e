/*
 * Places an InterstitialDTO in the response field of the shared RestResponseBase envelope. The
 * field is null until setResponse is called, and nothing here overrides toString.
 */
package com.taltevo.rest.promotion.advertisement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.interstitial.InterstitialDTO;

/**
 * Response of /prmt/interstitial/getInterstitial.
 */
public class GetInterstitialRestResponse extends RestResponseBase {
    private InterstitialDTO response;

    public InterstitialDTO getResponse() {
        return response;
    }

    public void setResponse(InterstitialDTO response) {
        this.response = response;
    }
}
