/*
 * Pairs a realm string with an entryUrl string for an offline web app; both are held as given, may
 * be null, and are not checked against each other.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of an offline web app: its realm and entry page.
 */
public class OfflineWebAppActionData {
    private String realm;
    private String entryUrl;

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
