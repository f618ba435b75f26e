/*
 * Wraps the created GroupDTO in the shared RestResponseBase envelope; response stays null until it
 * is set, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Response of /group/create: the group created.
 */
public class CreateRestResponse extends RestResponseBase {

    private GroupDTO response;

    public GroupDTO getResponse() {
        return response;
    }

    public void setResponse(GroupDTO response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
