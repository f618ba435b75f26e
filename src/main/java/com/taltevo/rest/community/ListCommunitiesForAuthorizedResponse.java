/*
 * Declares no state of its own; toString passes this object to StringHelper.toJsonString and
 * returns the result.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * List Communities For Authorized Response of the community model.
 */
public class ListCommunitiesForAuthorizedResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
