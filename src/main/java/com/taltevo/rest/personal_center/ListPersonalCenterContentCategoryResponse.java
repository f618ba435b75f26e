/*
 * Holds the content categories as a plain bean with one list of PersonalCenterContentCategoryDTO
 * entries.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The content categories of the personal center's "mine" tabs.
 */
public class ListPersonalCenterContentCategoryResponse {
    /**
     * Stored and returned as the same reference, not copied, and null until set.
     */
    private List<PersonalCenterContentCategoryDTO> centerContentCategoryDTOS;

    public List<PersonalCenterContentCategoryDTO> getCenterContentCategoryDTOS() {
        return centerContentCategoryDTOS;
    }

    public void setCenterContentCategoryDTOS(List<PersonalCenterContentCategoryDTO> centerContentCategoryDTOS) {
        this.centerContentCategoryDTOS = centerContentCategoryDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
