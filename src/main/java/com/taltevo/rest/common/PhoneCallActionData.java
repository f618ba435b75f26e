/*
 * Holds the phone numbers as one List of strings.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Launchpad action data of a phone call item: the numbers to call.
 */
public class PhoneCallActionData {
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so later
     * changes to it show through here.
     */
    private List<String> callPhones;

    public List<String> getCallPhones() {
        return callPhones;
    }

    public void setCallPhones(List<String> callPhones) {
        this.callPhones = callPhones;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
