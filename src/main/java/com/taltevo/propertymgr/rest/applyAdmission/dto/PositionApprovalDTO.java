/*
 * Describes one position approval: who started it and when, its title, workflow case, finish time,
 * form value and the list of admission records it covers. It uses java.util.Date, so a Timestamp
 * from EntryApplyRecordDTO can be assigned directly, because Timestamp extends Date.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "落位审批")
public class PositionApprovalDTO {

    @ApiModelProperty(value = "发起人")
    private String creatorName;

    /**
     * Date is mutable and is stored and returned without copying, so changing the returned object
     * changes this DTO.
     */
    @ApiModelProperty(value = "发起时间")
    private Date createTime;

    @ApiModelProperty(value = "落位审批标题")
    private String title;

    @ApiModelProperty(value = "工作流id")
    private Long flowCaseId;

    @ApiModelProperty(value = "结束时间")
    private Date finishTime;

    @ApiModelProperty(value = "表单值id")
    private Long formValueId;

    /**
     * The list reference is kept as given. null and an empty list stay distinct, so readers must
     * handle both.
     */
    @ApiModelProperty(value = "入园申请客户列表")
    private List<EntryApplyRecordDTO> records;

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<EntryApplyRecordDTO> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list itself; later adds or removes on that list show up here.
     */
    public void setRecords(List<EntryApplyRecordDTO> records) {
        this.records = records;
    }
}
