/*
 * Holds a list of DeviceCategoryDTO entries behind a plain getter and setter. The list stays null
 * until setCategories is called.
 */
package com.taltevo.realty.rest.alarmcontrol;

import com.taltevo.realty.rest.device_management.op.DeviceCategoryDTO;

import java.util.List;

public class ConfigDTO {
    private List<DeviceCategoryDTO> categories;

    public List<DeviceCategoryDTO> getCategories() {
        return categories;
    }

    public void setCategories(List<DeviceCategoryDTO> categories) {
        this.categories = categories;
    }
}
