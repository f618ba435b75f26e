/*
 * Flattens one rectification task into a row of display values for export. Every field except the
 * work-order id is a String, so status, risk level, overdue flag and all dates arrive already
 * turned into text by whoever fills the object.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class ExportSafetyRectificationTaskDTO {

    /**
     * Delegates to StringHelper.toJsonString, so the text reflects whatever that helper renders
     * from this object's state.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    @ApiModelProperty(value = "项目名称")
    private String communityName;

    @ApiModelProperty(value = "检查类别")
    private String inspectionTypeName;

    @ApiModelProperty(value = "检查对象")
    private String objectName;

    @ApiModelProperty(value = "对象类型")
    private String objectTypeMsg;

    @ApiModelProperty(value = "关联任务")
    private String taskName;

    /**
     * This is the only numeric field; it stays a boxed Long and is null when no work order has
     * been set.
     */
    @ApiModelProperty(value = "工单ID")
    private Long flowCaseId;

    /**
     * Despite the field name, the annotation labels this column as the risk point, not a person's
     * name.
     */
    @ApiModelProperty(value = "风险点")
    private String firstName;

    @ApiModelProperty(value = "隐患描述")
    private String content;

    /**
     * Fields ending in Msg hold the label exactly as given; nothing in this class maps a code to
     * text, so the caller must do that before calling the setter.
     */
    @ApiModelProperty(value = "风险等级")
    private String riskLevelMsg;

    @ApiModelProperty(value = "发现地点")
    private String address;

    @ApiModelProperty(value = "责任单位")
    private String unit;

    /**
     * The target date, actual completion time and submission time are all Strings, so their format
     * is set by the caller and no date arithmetic can be done here.
     */
    @ApiModelProperty(value = "目标整改日期")
    private String targetTimeMsg;

    @ApiModelProperty(value = "整改状态")
    private String statusMsg;

    @ApiModelProperty(value = "实际完成时间")
    private String endTimeMsg;

    /**
     * Holds the overdue answer as text rather than a boolean, so the yes/no wording comes from the
     * caller.
     */
    @ApiModelProperty(value = "是否逾期")
    private String overdueFlagMsg;

    @ApiModelProperty(value = "提单时间")
    private String createTimeMsg;

    /**
     * Accessors are plain pairs that store and return the reference unchanged, with no validation
     * or trimming.
     */
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getOverdueFlagMsg() {
        return overdueFlagMsg;
    }

    public void setOverdueFlagMsg(String overdueFlagMsg) {
        this.overdueFlagMsg = overdueFlagMsg;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public String getObjectTypeMsg() {
        return objectTypeMsg;
    }

    public void setObjectTypeMsg(String objectTypeMsg) {
        this.objectTypeMsg = objectTypeMsg;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRiskLevelMsg() {
        return riskLevelMsg;
    }

    public void setRiskLevelMsg(String riskLevelMsg) {
        this.riskLevelMsg = riskLevelMsg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTargetTimeMsg() {
        return targetTimeMsg;
    }

    public void setTargetTimeMsg(String targetTimeMsg) {
        this.targetTimeMsg = targetTimeMsg;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getEndTimeMsg() {
        return endTimeMsg;
    }

    public void setEndTimeMsg(String endTimeMsg) {
        this.endTimeMsg = endTimeMsg;
    }

    public String getCreateTimeMsg() {
        return createTimeMsg;
    }

    /**
     * Like every setter here, it accepts null and stores it as is.
     */
    public void setCreateTimeMsg(String createTimeMsg) {
        this.createTimeMsg = createTimeMsg;
    }
}
