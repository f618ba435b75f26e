/*
 * Result of listing a group's apps in two shapes: a flat list of AppDTO, and a list of
 * LaunchPadCategoryDTO that each hold their own AppDTO list.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The apps of a navigator item group: the flat list and, for the tab style, the categories with their apps.
 */
public class ListAllAppsResponse {
    private List<AppDTO> defaultDtos;
    /**
     * Neither list is initialised, so either may be null. Nothing here keeps the two apart, so an
     * app may appear in both.
     */
    private List<LaunchPadCategoryDTO> categoryDtos;

    public List<AppDTO> getDefaultDtos() {
        return defaultDtos;
    }

    public void setDefaultDtos(List<AppDTO> defaultDtos) {
        this.defaultDtos = defaultDtos;
    }

    public List<LaunchPadCategoryDTO> getCategoryDtos() {
        return categoryDtos;
    }

    public void setCategoryDtos(List<LaunchPadCategoryDTO> categoryDtos) {
        this.categoryDtos = categoryDtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
