/*
 * Has no fields and no behavior beyond a toString that calls StringHelper.toJsonString(this).
 */
package com.taltevo.rest.menu;

import com.taltevo.util.StringHelper;

/**
 * Park Menu Tree DTO of the menu model.
 */
public class ParkMenuTreeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
