/*
 * An immutable value: the name is read from the file once, at construction, and toString fills a
 * missing minor or revision part with 0. For example, major 2, minor null and revision 5 give
 * "name v2.0.5".
 */
package com.taltevo.android.vendor.main.model;

import com.taltevo.rest.version.VersionDTO;

import java.io.File;

/**
 * One offline web package in the app's web file folder: its folder or file, its name (also the
 * preference key that holds its version) and that version, if known. Shown as "name vX.Y.Z".
 */
public class OfflineCache {
    public final File cacheFile;
    public final String cacheName;
    public final VersionDTO versionDTO;

    public OfflineCache(File cacheFile, VersionDTO versionDTO) {
        this.cacheFile = cacheFile;
        // cacheFile must not be null; the name is its last path element.
        this.cacheName = cacheFile.getName();
        this.versionDTO = versionDTO;
    }

    @Override
    public String toString() {
        if (versionDTO == null || versionDTO.getMajor() == null) {
            return cacheName;
        }
        return cacheName + " v" + versionDTO.getMajor()
                + "." + (versionDTO.getMinor() == null ? 0 : versionDTO.getMinor())
                + "." + (versionDTO.getRevision() == null ? 0 : versionDTO.getRevision());
    }
}
