/*
 * Model class with no fields of its own. Its toString output comes entirely from
 * StringHelper.toJsonString applied to this object.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * AlarmTypeDTO of the aclink model, as the server sends it; AlarmRemindDTO, ConfirmMonitorAlarmFlowRuleDTO, MonitorAlarmFlowDTO name it only as a type
 * (no member of it is read yet).
 */
public class AlarmTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
