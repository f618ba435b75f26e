/*
 * Names the company for the profile both by id and by name, kept as two independent fields.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * The company shown on the user's profile.
 */
public class UpdateUserCompanyCommand {
    /**
     * Boxed Long; null when the request gives no id.
     */
    private Long companyId;
    /**
     * Not checked against companyId here, so the two can disagree if a caller sets them
     * separately.
     */
    private String companyName;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
