/*
 * Bundles the realm name, the locale string and the current version. realm and locale are plain
 * strings with no check, and currentVersion keeps the VersionDTO reference it is given, so
 * changing that object afterwards changes the request too.
 */
package com.taltevo.rest.version;

import com.taltevo.util.StringHelper;

/**
 * Asks for the upgrade info or the download URLs of a realm (the app, or an offline web app) from its current version, in a locale.
 */
public class VersionRequestCommand {
    private String realm;
    private String locale;
    private VersionDTO currentVersion;

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public VersionDTO getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(VersionDTO currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
