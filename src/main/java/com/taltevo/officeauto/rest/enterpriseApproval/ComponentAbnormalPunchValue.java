/*
 * Holds both parts as plain strings, so neither the date format nor the punch item is checked in
 * this class.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.util.StringHelper;

/**
 * Value of an abnormal punch form field: the day and the punch that went wrong.
 */
public class ComponentAbnormalPunchValue {
    /**
     * A string rather than a date type. Its format is whatever the form sends.
     */
    private String abnormalDate;
    /**
     * Names which punch of that day went wrong, as free text.
     */
    private String abnormalItem;

    public String getAbnormalDate() {
        return abnormalDate;
    }

    public void setAbnormalDate(String abnormalDate) {
        this.abnormalDate = abnormalDate;
    }

    public String getAbnormalItem() {
        return abnormalItem;
    }

    public void setAbnormalItem(String abnormalItem) {
        this.abnormalItem = abnormalItem;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
