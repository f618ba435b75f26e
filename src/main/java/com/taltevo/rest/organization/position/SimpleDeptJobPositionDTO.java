/*
 * Holds no fields; toString, its only member, passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.util.StringHelper;

/**
 * Simple Dept Job Position DTO of the position model.
 */
public class SimpleDeptJobPositionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
