/*
 * Defines no fields, so its only behaviour is toString handing the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * List Communities By Org Id With Center Response of the community model.
 */
public class ListCommunitiesByOrgIdWithCenterResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
