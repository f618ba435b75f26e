/*
 * Declares no fields or accessors; toString only passes the bare object to
 * StringHelper.toJsonString for its text form.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * DepartmentInfoDTO of the rest model, as the server sends it; ListEnterpriseDepartmentsResponse names it only as a type
 * (no member of it is read yet).
 */
public class DepartmentInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
