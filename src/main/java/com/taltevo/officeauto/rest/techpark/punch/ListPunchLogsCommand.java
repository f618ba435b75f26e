/*
 * Carries the enterprise, user and day that select punch logs; the three boxed Long values pass
 * through their accessors unchanged.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Request body: a user's punches on one day.
 */
public class ListPunchLogsCommand {
    private Long enterpriseId;
    private Long userId;
    /**
     * queryDate is a bare Long rather than a date type, so its unit is fixed by the code that
     * reads it; nothing here converts it.
     */
    private Long queryDate;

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

    public Long getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(Long queryDate) {
        this.queryDate = queryDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
