/*
 * Record linking a rectification to the approval flow that handles it and to the patrol data it
 * concerns. The first group of fields identifies the flow: its type and name, the flow and flow
 * case ids, the form origin and form value ids, and a work order number; the second group ties the
 * record to a task, a patrol point and a check item. It is a plain carrier with boxed fields, no
 * validation and a JSON toString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PatrolRectificationRecordDTO {
    @ApiModelProperty("id")
    private Long id;
    /**
     * Descriptions in these ApiModelProperty annotations just repeat the field names, so the
     * generated API docs add no extra meaning.
     */
    @ApiModelProperty("approvalFlowType")
    private String approvalFlowType;
    @ApiModelProperty("approvalFlowName")
    private String approvalFlowName;
    @ApiModelProperty("flowId")
    private Long flowId;
    @ApiModelProperty("flowCaseId")
    private Long flowCaseId;
    @ApiModelProperty("formOriginId")
    private Long formOriginId;
    @ApiModelProperty("formValueId")
    private Long formValueId;
    /**
     * rectificationWorkOrderNo is a String, unlike the numeric ids, so it is carried exactly as
     * given with no numeric conversion.
     */
    @ApiModelProperty("rectificationWorkOrderNo")
    private String rectificationWorkOrderNo;


    /**
     * taskId, patrolPointId and patrolCheckItemId tie the record to patrol data; each is a boxed
     * Long, so any of them can be null if the producer leaves it unset.
     */
    @ApiModelProperty("taskId")
    private Long taskId;

    @ApiModelProperty("patrolPointId")
    private Long patrolPointId;

    @ApiModelProperty("patrolCheckItemId")
    private Long patrolCheckItemId;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApprovalFlowType() {
        return approvalFlowType;
    }

    public void setApprovalFlowType(String approvalFlowType) {
        this.approvalFlowType = approvalFlowType;
    }

    public String getApprovalFlowName() {
        return approvalFlowName;
    }

    public void setApprovalFlowName(String approvalFlowName) {
        this.approvalFlowName = approvalFlowName;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFormOriginId() {
        return formOriginId;
    }

    public void setFormOriginId(Long formOriginId) {
        this.formOriginId = formOriginId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public String getRectificationWorkOrderNo() {
        return rectificationWorkOrderNo;
    }

    public void setRectificationWorkOrderNo(String rectificationWorkOrderNo) {
        this.rectificationWorkOrderNo = rectificationWorkOrderNo;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getPatrolPointId() {
        return patrolPointId;
    }

    public void setPatrolPointId(Long patrolPointId) {
        this.patrolPointId = patrolPointId;
    }

    public Long getPatrolCheckItemId() {
        return patrolCheckItemId;
    }

    public void setPatrolCheckItemId(Long patrolCheckItemId) {
        this.patrolCheckItemId = patrolCheckItemId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
