/*
 * Pairs a target VersionDTO with a Byte forceFlag. The flag is boxed, so it can be null when
 * unset, and a caller that unboxes it without a null check gets a NullPointerException.
 */
package com.taltevo.rest.version;

import com.taltevo.util.StringHelper;

/**
 * The newest version of a realm and whether upgrading to it is forced (forceFlag 1).
 */
public class UpgradeInfoResponse {
    private VersionDTO targetVersion;
    private Byte forceFlag;

    public VersionDTO getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(VersionDTO targetVersion) {
        this.targetVersion = targetVersion;
    }

    public Byte getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(Byte forceFlag) {
        this.forceFlag = forceFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
