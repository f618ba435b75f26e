/*
 * Command carrying settings for one dispatch flow node: an expected time string, four Byte flags,
 * an expiry integer, a rule id, and the node's id and name. Every field is a boxed type with no
 * validation annotations, so any of them may be null and readers must treat null as not supplied.
 * The getters and setters only read or write the fields.
 */
package com.taltevo.rest.flow;

public class UpdateDispatchFlowNodeCommand {
    /**
     * Kept as free text; this class does not parse it or check its format.
     */
    private String expectTime;

    /**
     * The flags are Byte rather than boolean, so each can be null or any byte value. This class
     * defines no allowed set of values.
     */
    private Byte grabFlag;

    private Byte autoDispatchSingleFlag;

    private Byte autoDispatchTimeoutFlag;

    /**
     * An Integer with no unit or range enforced in this class.
     */
    private Integer autoDispatchExpireTime;

    private Long flowNodeId;

    private String flowNodeName;

    private Long autoDispatchRuleId;

    private Byte onWorkingRequiredFlag;

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public Byte getGrabFlag() {
        return grabFlag;
    }

    public void setGrabFlag(Byte grabFlag) {
        this.grabFlag = grabFlag;
    }

    public Byte getAutoDispatchSingleFlag() {
        return autoDispatchSingleFlag;
    }

    public void setAutoDispatchSingleFlag(Byte autoDispatchSingleFlag) {
        this.autoDispatchSingleFlag = autoDispatchSingleFlag;
    }

    public Byte getAutoDispatchTimeoutFlag() {
        return autoDispatchTimeoutFlag;
    }

    public void setAutoDispatchTimeoutFlag(Byte autoDispatchTimeoutFlag) {
        this.autoDispatchTimeoutFlag = autoDispatchTimeoutFlag;
    }

    public Integer getAutoDispatchExpireTime() {
        return autoDispatchExpireTime;
    }

    public void setAutoDispatchExpireTime(Integer autoDispatchExpireTime) {
        this.autoDispatchExpireTime = autoDispatchExpireTime;
    }

    public Long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(Long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public String getFlowNodeName() {
        return flowNodeName;
    }

    public void setFlowNodeName(String flowNodeName) {
        this.flowNodeName = flowNodeName;
    }

    public Long getAutoDispatchRuleId() {
        return autoDispatchRuleId;
    }

    public void setAutoDispatchRuleId(Long autoDispatchRuleId) {
        this.autoDispatchRuleId = autoDispatchRuleId;
    }

    public Byte getOnWorkingRequiredFlag() {
        return onWorkingRequiredFlag;
    }

    public void setOnWorkingRequiredFlag(Byte onWorkingRequiredFlag) {
        this.onWorkingRequiredFlag = onWorkingRequiredFlag;
    }
}
