/*
 * Carries pkg and download exactly as set, with no format check on either and null allowed;
 * toString defers to StringHelper.toJsonString.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that launches another app: its package name and where to download it.
 */
public class ApplaunchAppActionData {
    /**
     * Both strings are held as given, so an empty value passes through unchanged.
     */
    private String pkg;
    private String download;

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
