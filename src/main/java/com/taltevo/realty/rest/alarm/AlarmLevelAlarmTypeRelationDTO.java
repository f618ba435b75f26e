/*
 * Declares no fields; toString returns StringHelper.toJsonString(this) as the instance's text
 * form.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

/**
 * Relation of an alarm level to an alarm type (AlarmTypeGroupByLevelDTO lists them).
 */
public class AlarmLevelAlarmTypeRelationDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
