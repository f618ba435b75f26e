/*
 * Holds no fields; toString, its only member, passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.util.StringHelper;

/**
 * List Third Orgs Response of the sync model.
 */
public class ListThirdOrgsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
