/*
 * Carries the applicant's name and the time of the request as two mutable fields, both null until
 * set.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;
import java.util.Date;

/**
 * Add or update postsvo, as the server sends it; the fields are those the app reads and writes.
 */
public class AddOrUpdatePostsVO {
    private String applyUserName;
    /**
     * getApplyTime hands out the stored Date itself, and Date is mutable, so a caller that changes
     * it also changes this object.
     */
    private Date applyTime;


    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
