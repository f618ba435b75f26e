package com.taltevo.customsp.rest.yellowPage.faq;

import com.taltevo.util.StringHelper;

/**
 * Result of get latest service state.
 */
public class GetLatestServiceStateResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}