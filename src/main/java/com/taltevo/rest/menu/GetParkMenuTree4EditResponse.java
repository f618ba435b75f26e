/*
 * Declares no fields, so an instance holds no data; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.menu;

import com.taltevo.util.StringHelper;

/**
 * Get Park Menu Tree4 Edit Response of the menu model.
 */
public class GetParkMenuTree4EditResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
