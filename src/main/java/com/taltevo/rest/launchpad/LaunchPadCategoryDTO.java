/*
 * One named group in the app store, holding its icon URL and a list of AppDTO.
 * ListAllAppsResponse.categoryDtos carries these, and toString serializes through StringHelper.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A category of the app store: its name, icon and apps.
 */
public class LaunchPadCategoryDTO {
    private String name;
    private String iconUrl;
    /**
     * appDtos keeps the order it was filled in; nothing here sorts or deduplicates it.
     */
    private List<AppDTO> appDtos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<AppDTO> getAppDtos() {
        return appDtos;
    }

    public void setAppDtos(List<AppDTO> appDtos) {
        this.appDtos = appDtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
