/*
 * Holds one result string behind a plain getter and setter, with toString delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of a third-party custom config call: its result text (e.g. a Moredian device's dynamic
 * configuration code).
 */
public class ThirdPartCustomConfigResponse {
    /**
     * Opaque to this class: it is neither parsed nor checked, and it is null until set.
     */
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
