/*
 * Two independent strings, a download url and an upgrade description, set and read through plain
 * accessors. Either may be null, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.version;

import com.taltevo.util.StringHelper;

/**
 * Where to download a version and what it brings.
 */
public class VersionUrlResponse {
    private String downloadUrl;
    private String upgradeDescription;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpgradeDescription() {
        return upgradeDescription;
    }

    public void setUpgradeDescription(String upgradeDescription) {
        this.upgradeDescription = upgradeDescription;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
