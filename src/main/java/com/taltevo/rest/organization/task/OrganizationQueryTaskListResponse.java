/*
 * Holds no fields; the single member, toString, passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.task;

import com.taltevo.util.StringHelper;

/**
 * Organization Query Task List Response of the task model.
 */
public class OrganizationQueryTaskListResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
