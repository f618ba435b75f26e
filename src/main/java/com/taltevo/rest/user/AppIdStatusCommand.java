/*
 * Carries the list of app ids to ask about, plus a class-level name constant.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Asks the message server for the status of the given app ids.
 */
public class AppIdStatusCommand {
    /**
     * Static and final, so it belongs to the class, is fixed at compile time and is not part of
     * any instance's state.
     */
    public static final String NAME = "appid.status";

    private List<Long> appIds;

    public List<Long> getAppIds() {
        return appIds;
    }

    public void setAppIds(List<Long> appIds) {
        this.appIds = appIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
