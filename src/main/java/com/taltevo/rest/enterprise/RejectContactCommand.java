/*
 * Carries a refusal of a contact request: the enterprise, the applying user and the reason, held
 * as rejectText. Nothing limits the text's length or forbids null. toString gives the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.enterprise;

import com.taltevo.util.StringHelper;

/**
 * Request body of /contact/rejectContact (RejectContactRequest): the enterprise, the applicant and the reason.
 */
public class RejectContactCommand {
    private Long enterpriseId;
    private Long userId;
    /**
     * Free text for the reason; it may be empty or null.
     */
    private String rejectText;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRejectText() {
        return rejectText;
    }

    public void setRejectText(String rejectText) {
        this.rejectText = rejectText;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
