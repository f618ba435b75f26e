/*
 * Has no fields of its own; its one method passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.statistics.userauth;

import com.taltevo.util.StringHelper;

/**
 * User Auth Statistics DTO of the userauth model.
 */
public class UserAuthStatisticsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
