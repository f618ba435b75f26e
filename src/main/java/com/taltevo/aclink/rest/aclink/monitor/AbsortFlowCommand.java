/*
 * Mutable request bean that carries an alarm's numeric id and UUID together with a flow id, a
 * flowcase id and a status byte; toString renders it as JSON through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public class AbsortFlowCommand {
    private Long alarmId;

    private String alarmUuid;

    private Long flowcaseId;

    /**
     * Status is a nullable Byte with no range check here, so any value a caller sets is passed on
     * unchanged.
     */
    private Byte status;

    private Long flowId;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Long alarmId) {
        this.alarmId = alarmId;
    }

    public String getAlarmUuid() {
        return alarmUuid;
    }

    public void setAlarmUuid(String alarmUuid) {
        this.alarmUuid = alarmUuid;
    }

    public Long getFlowcaseId() {
        return flowcaseId;
    }

    public void setFlowcaseId(Long flowcaseId) {
        this.flowcaseId = flowcaseId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    /**
     * Serializes on every call instead of caching, so the text reflects any setter changes made
     * since.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
