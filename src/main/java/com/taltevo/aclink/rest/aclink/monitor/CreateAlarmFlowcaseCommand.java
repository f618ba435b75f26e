/*
 * Request holding one alarm id and a list of flow ids.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

import java.util.List;

public class CreateAlarmFlowcaseCommand {
    private List<Long> flowIds;

    private Long alarmId;

    public Long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Long alarmId) {
        this.alarmId = alarmId;
    }

    /**
     * Despite the singular accessor name, getFlowId and setFlowId read and replace the whole
     * flowIds list.
     */
    public List<Long> getFlowId() {
        return flowIds;
    }

    public void setFlowId(List<Long> flowIds) {
        this.flowIds = flowIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
