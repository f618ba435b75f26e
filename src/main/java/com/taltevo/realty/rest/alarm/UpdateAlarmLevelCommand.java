/*
 * A command that carries a list of AlarmLevelDTO entries for a bulk update along with the
 * CommonContext fields. toString renders it as JSON through StringHelper.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdateAlarmLevelCommand extends CommonContext {

    private List<AlarmLevelDTO> alarmLevels;

    public List<AlarmLevelDTO> getAlarmLevels() {
        return alarmLevels;
    }

    public void setAlarmLevels(List<AlarmLevelDTO> alarmLevels) {
        this.alarmLevels = alarmLevels;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
