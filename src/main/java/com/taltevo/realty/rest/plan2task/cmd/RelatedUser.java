/*
 * Empty model class with only a toString override; that method returns StringHelper.toJsonString
 * called on this instance.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

/**
 * RelatedUser of the realty model, as the server sends it; ListPlansCommand, ListTasksCommand, StatisticsTaskCountByConditionsCommand, TaskSubCondition name it only as a type
 * (no member of it is read yet).
 */
public class RelatedUser {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
