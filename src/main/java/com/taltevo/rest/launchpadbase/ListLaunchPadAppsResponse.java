/*
 * Holds the card widget's apps as a list of AppDTO, stored and returned by reference, with
 * toString through StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The apps of a card widget.
 */
public class ListLaunchPadAppsResponse {
    private List<AppDTO> apps;

    public List<AppDTO> getApps() {
        return apps;
    }

    public void setApps(List<AppDTO> apps) {
        this.apps = apps;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
