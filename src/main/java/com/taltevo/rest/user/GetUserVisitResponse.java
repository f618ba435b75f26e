/*
 * Holds a list of UserVisitDTO entries; the order is whatever the list was built with, since
 * nothing here sorts it, and toString renders it as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The communities the user visited lately, latest first.
 */
public class GetUserVisitResponse {
    private List<UserVisitDTO> userVisits;

    public List<UserVisitDTO> getUserVisits() {
        return userVisits;
    }

    public void setUserVisits(List<UserVisitDTO> userVisits) {
        this.userVisits = userVisits;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
