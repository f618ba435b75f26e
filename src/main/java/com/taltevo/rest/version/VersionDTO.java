/*
 * Stores the three version parts as separate boxed Integers, any of which may be null, and gives
 * no ordering method. Comparing versions therefore means comparing major, then minor, then
 * revision: 2.10.0 is newer than 2.9.5 because minor 10 > 9, which a plain string comparison would
 * get wrong.
 */
package com.taltevo.rest.version;

import com.taltevo.util.StringHelper;

/**
 * A version as major.minor.revision (of the app, or of an offline web app package).
 */
public class VersionDTO {
    private Integer major;
    private Integer minor;
    private Integer revision;

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    public Integer getRevision() {
        return revision;
    }

    public void setRevision(Integer revision) {
        this.revision = revision;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
