package com.taltevo.customsp.rest.ui.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list official activities by scene. Carries only the fields of its subclasses.
 */
public class ListOfficialActivitiesBySceneCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}