/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.util.StringHelper;

/**
 * List Org Sync Tasks Response of the sync model.
 */
public class ListOrgSyncTasksResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
