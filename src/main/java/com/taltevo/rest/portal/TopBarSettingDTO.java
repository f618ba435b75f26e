/*
 * Pairs an entry key, held as a String, with a nullable status byte; toString delegates to
 * StringHelper.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * One top bar entry setting of a launchpad page: which entry (TopBarSettingType code) and whether it shows (status: TrueOrFalseFlag code).
 */
public class TopBarSettingDTO {
    /**
     * Kept as the raw string code, not as an enum, so unknown keys are stored without an error.
     */
    private String topBarSettingType;
    /**
     * Null means unset; the setter does no check against the flag values.
     */
    private Byte status;

    public String getTopBarSettingType() {
        return topBarSettingType;
    }

    public void setTopBarSettingType(String topBarSettingType) {
        this.topBarSettingType = topBarSettingType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
