/*
 * Carries one byte flag that sets whether the company appears on the profile.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * Whether the user's company is shown on the profile ({@link com.taltevo.realty.rest.common.TrueOrFalseFlag} code).
 */
public class UpdateShowCompanyCommand {
    /**
     * Null when the request omits it; this class does not check the value against the
     * TrueOrFalseFlag codes.
     */
    private Byte showCompanyFlag;

    public Byte getShowCompanyFlag() {
        return showCompanyFlag;
    }

    public void setShowCompanyFlag(Byte showCompanyFlag) {
        this.showCompanyFlag = showCompanyFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
