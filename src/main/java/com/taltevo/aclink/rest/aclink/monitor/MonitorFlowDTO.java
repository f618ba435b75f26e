/*
 * Describes one flow by name and id, a byte enable flag and a Timestamp of its last update, with
 * plain accessors and JSON output through toString.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

public class MonitorFlowDTO {

    private String flowName;
    private Long flowId;
    /**
     * enable is a nullable Byte, and this class does not define which values count as enabled.
     */
    private Byte enable;

    private Timestamp updateTime;

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
