/*
 * Holds one string, the personal address page url, set and read through plain accessors. The value
 * is stored as given with no format check, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

/**
 * The address authentication settings of a namespace: the url of the personal address page.
 */
public class UserAuthConfigurationsResponse {
    private String personalAddressUrl;

    public String getPersonalAddressUrl() {
        return personalAddressUrl;
    }

    public void setPersonalAddressUrl(String personalAddressUrl) {
        this.personalAddressUrl = personalAddressUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
