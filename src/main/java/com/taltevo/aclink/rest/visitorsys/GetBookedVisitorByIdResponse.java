/*
 * Carries a single pass link for a booked visitor; toString renders it through StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * A booked visitor, as the server returns it by id; passUrl is the link of the visitor's pass code
 * (GetTemporaryVisitorStatusResponse overrides its accessors).
 */
public class GetBookedVisitorByIdResponse {
    /**
     * Private field, so subclasses reach it only through these accessors.
     */
    private String passUrl;

    /**
     * Returns the stored string as is; null until setPassUrl is called.
     */
    public String getPassUrl() {
        return passUrl;
    }

    public void setPassUrl(String passUrl) {
        this.passUrl = passUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
