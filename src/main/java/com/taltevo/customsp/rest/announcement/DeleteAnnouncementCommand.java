package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: delete announcement. Carries only the fields of its subclasses.
 */
public class DeleteAnnouncementCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}