/*
 * Declares no fields of its own; toString passes the instance to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: search topic by scene. Carries only the fields of its subclasses.
 */
public class SearchTopicBySceneCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
