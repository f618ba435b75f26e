/*
 * A command, extending BaseCommand, that asks for alarm statistics from a start time for a unit
 * type, and prints itself as JSON.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.sql.Timestamp;

public class IcAlarmStatisticsCommand extends BaseCommand {
    /**
     * start is a java.sql.Timestamp, and neither it nor unitType declares a constraint, so both
     * may be null.
     */
    private Timestamp start;
    private Byte unitType;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Timestamp getStart() {
        return start;
    }

    public void setStart(Timestamp start) {
        this.start = start;
    }

    public Byte getUnitType() {
        return unitType;
    }

    public void setUnitType(Byte unitType) {
        this.unitType = unitType;
    }
}
