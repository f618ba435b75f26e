/*
 * Declares no fields; toString passes this, subclass instances included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

/**
 * Base of the fire-alarm commands; FireAlarmStatisticCommand adds the statistic period.
 */
public class FireAlarmBaseCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
