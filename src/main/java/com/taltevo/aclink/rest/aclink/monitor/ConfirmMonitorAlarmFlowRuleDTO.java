/*
 * Describes one alarm flow rule between a camera, alarm types and a flow in two forms at once:
 * nested objects (camera, types, type, flow) and flat ids and names. It also has slots for a
 * former flow id and name, and for former and current rule ids. Nothing here keeps the nested and
 * flat forms consistent, so callers must set each field on its own.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.AclinkCameraDTO;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ConfirmMonitorAlarmFlowRuleDTO {
    private Long id;
    private AclinkCameraDTO camera;
    /**
     * The annotation names the list's element class; keep it in step with the generic type.
     */
    @ItemType(AlarmTypeDTO.class)
    private List<AlarmTypeDTO> types;

    /**
     * A single-type slot kept separate from the types list; setting one does not touch the other.
     */
    private AlarmTypeDTO type;
    private MonitorFlowDTO flow;
    /**
     * Stored as a boxed Long; this class fixes no unit for it.
     */
    private Long updateTime;

    private String cameraName;
    private String flowName;
    /**
     * Flat camera id, independent of the camera object above; both can be set, and neither is
     * derived from the other.
     */
    private Long cameraId;
    private Long flowId;

    /**
     * Separate from flowId and formerFlowId; all three are plain fields, and none is computed from
     * another.
     */
    private Long confirmFlowId;

    /**
     * Integer ids, while CreateAlarmFlowRulesCommand uses Long for its alarm type ids; convert
     * when copying between them.
     */
    private List<Integer> typeIds;

    /**
     * A single Integer type id, kept apart from the typeIds list.
     */
    private Integer typeId;
    private Long formerFlowId;
    private String formerFlowName;

    private Long formerRuleId;
    private Long currentRuleId;

    /**
     * Leaves every field null, including both lists, so readers must check for null before
     * iterating.
     */
    public ConfirmMonitorAlarmFlowRuleDTO() {}

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AclinkCameraDTO getCamera() {
        return camera;
    }

    public void setCamera(AclinkCameraDTO camera) {
        this.camera = camera;
    }

    public List<AlarmTypeDTO> getTypes() {
        return types;
    }

    public void setTypes(List<AlarmTypeDTO> types) {
        this.types = types;
    }

    public MonitorFlowDTO getFlow() {
        return flow;
    }

    public void setFlow(MonitorFlowDTO flow) {
        this.flow = flow;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getFormerFlowId() {
        return formerFlowId;
    }

    public void setFormerFlowId(Long formerFlowId) {
        this.formerFlowId = formerFlowId;
    }

    public String getFormerFlowName() {
        return formerFlowName;
    }

    public void setFormerFlowName(String formerFlowName) {
        this.formerFlowName = formerFlowName;
    }

    public Long getCameraId() {
        return cameraId;
    }

    public void setCameraId(Long cameraId) {
        this.cameraId = cameraId;
    }

    public List<Integer> getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(List<Integer> typeIds) {
        this.typeIds = typeIds;
    }

    public Long getConfirmFlowId() {
        return confirmFlowId;
    }

    public void setConfirmFlowId(Long confirmFlowId) {
        this.confirmFlowId = confirmFlowId;
    }

    public AlarmTypeDTO getType() {
        return type;
    }

    public void setType(AlarmTypeDTO type) {
        this.type = type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Long getFormerRuleId() {
        return formerRuleId;
    }

    public void setFormerRuleId(Long formerRuleId) {
        this.formerRuleId = formerRuleId;
    }

    public Long getCurrentRuleId() {
        return currentRuleId;
    }

    public void setCurrentRuleId(Long currentRuleId) {
        this.currentRuleId = currentRuleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
