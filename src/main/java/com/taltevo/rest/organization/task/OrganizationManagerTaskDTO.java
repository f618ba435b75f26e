/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.task;

import com.taltevo.util.StringHelper;

/**
 * Organization Manager Task DTO of the task model.
 */
public class OrganizationManagerTaskDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
