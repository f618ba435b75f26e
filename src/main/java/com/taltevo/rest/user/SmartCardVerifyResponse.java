/*
 * Carries the verification outcome as a list of strings that the client shows line by line.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The verification results of a card code, one line each.
 */
public class SmartCardVerifyResponse {
    /**
     * Stored as given, without a copy, and may be null rather than empty when unset.
     */
    private List<String> verifyResults;

    public List<String> getVerifyResults() {
        return verifyResults;
    }

    public void setVerifyResults(List<String> verifyResults) {
        this.verifyResults = verifyResults;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
