/*
 * Bundles the setup of one alarm flow: the cameras and alarm types it covers, a MonitorFlowDTO
 * describing the flow itself, and an update time. Each part sits behind a plain getter and setter,
 * and toString gives JSON.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class MonitorAlarmFlowDTO {

    @ItemType(CameraDTO.class)
    private List<CameraDTO> cameras;

    @ItemType(AlarmTypeDTO.class)
    private List<AlarmTypeDTO> types;

    /**
     * updateTime is a Long here, while MonitorFlowDTO keeps its own update time as a Timestamp, so
     * the caller has to convert between the two.
     */
    private Long updateTime;

    private MonitorFlowDTO flow;

    public List<CameraDTO> getCameras() {
        return cameras;
    }

    public void setCameras(List<CameraDTO> cameras) {
        this.cameras = cameras;
    }

    public List<AlarmTypeDTO> getTypes() {
        return types;
    }

    public void setTypes(List<AlarmTypeDTO> types) {
        this.types = types;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public MonitorFlowDTO getFlow() {
        return flow;
    }

    public void setFlow(MonitorFlowDTO flow) {
        this.flow = flow;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
