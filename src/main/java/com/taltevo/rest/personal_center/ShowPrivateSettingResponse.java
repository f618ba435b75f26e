/*
 * Returns a single byte answer about whether the private settings entry is shown.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * Whether the private settings entry is shown ({@link com.taltevo.realty.rest.common.TrueOrFalseFlag} code).
 */
public class ShowPrivateSettingResponse {
    /**
     * Boxed Byte, so an unset answer is null rather than a false code; readers must handle null
     * before comparing.
     */
    private Byte showPrivateSetting;

    public Byte getShowPrivateSetting() {
        return showPrivateSetting;
    }

    public void setShowPrivateSetting(Byte showPrivateSetting) {
        this.showPrivateSetting = showPrivateSetting;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
