package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: query organization topic. Carries only the fields of its subclasses.
 */
public class QueryOrganizationTopicCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}