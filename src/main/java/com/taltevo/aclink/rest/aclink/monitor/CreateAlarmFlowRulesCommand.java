/*
 * Request to create alarm flow rules that link a list of camera ids and a list of alarm type ids
 * to one flow id, with a skipCreate flag.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.util.StringHelper;

import java.util.List;

public class CreateAlarmFlowRulesCommand extends BaseCommand {
    private List<Long> cameraIds;

    /**
     * Long ids, unlike the Integer typeIds list in ConfirmMonitorAlarmFlowRuleDTO.
     */
    private List<Long> alarmTypeIds;

    private Long flowId;

    /**
     * Boxed Boolean with three states: true, false and null. Unboxing it straight to boolean
     * throws NullPointerException when it is null.
     */
    private Boolean skipCreate;

    public List<Long> getCameraIds() {
        return cameraIds;
    }

    public void setCameraIds(List<Long> cameraIds) {
        this.cameraIds = cameraIds;
    }

    public List<Long> getAlarmTypeIds() {
        return alarmTypeIds;
    }

    public void setAlarmTypeIds(List<Long> alarmTypeIds) {
        this.alarmTypeIds = alarmTypeIds;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Boolean getSkipCreate() {
        return skipCreate;
    }

    public void setSkipCreate(Boolean skipCreate) {
        this.skipCreate = skipCreate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
