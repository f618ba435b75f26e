package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: get announcement. Carries only the fields of its subclasses.
 */
public class GetAnnouncementCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}