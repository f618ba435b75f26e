/*
 * Groups the log entries of one flow lane under its name, with flags for the current, rejected and
 * "absort" lanes. It is the lane counterpart of FlowNodeLogDTO and shares the FlowEventLogDTO
 * element type with it. toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The logs of one flow lane; the is* fields are TrueOrFalseFlag codes.
 */
public class FlowLaneLogDTO {
    private String laneName;
    private Byte isCurrentLane;
    private Byte isRejectLane;
    /**
     * Spelled "absort" as in FlowStepType.ABSORT_STEP, so JSON clients see the property name
     * isAbsortLane.
     */
    private Byte isAbsortLane;
    /**
     * Each entry carries its own flowCaseId and time.
     */
    private List<FlowEventLogDTO> logs;

    public String getLaneName() {
        return laneName;
    }

    public void setLaneName(String laneName) {
        this.laneName = laneName;
    }

    public Byte getIsCurrentLane() {
        return isCurrentLane;
    }

    public void setIsCurrentLane(Byte isCurrentLane) {
        this.isCurrentLane = isCurrentLane;
    }

    public Byte getIsRejectLane() {
        return isRejectLane;
    }

    public void setIsRejectLane(Byte isRejectLane) {
        this.isRejectLane = isRejectLane;
    }

    public Byte getIsAbsortLane() {
        return isAbsortLane;
    }

    public void setIsAbsortLane(Byte isAbsortLane) {
        this.isAbsortLane = isAbsortLane;
    }

    public List<FlowEventLogDTO> getLogs() {
        return logs;
    }

    public void setLogs(List<FlowEventLogDTO> logs) {
        this.logs = logs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
