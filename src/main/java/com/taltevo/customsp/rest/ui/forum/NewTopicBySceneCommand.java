package com.taltevo.customsp.rest.ui.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: new topic by scene. Carries only the fields of its subclasses.
 */
public class NewTopicBySceneCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}