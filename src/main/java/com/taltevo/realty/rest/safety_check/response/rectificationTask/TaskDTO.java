/*
 * Carries one rectification order from the safety-check module to a client as a plain response
 * object, with Swagger annotations documenting each field. It has no behaviour of its own beyond
 * paired getters and setters and a toString that hands the whole object to
 * StringHelper.toJsonString. Most codes are kept as boxed Byte or Long, so an unset field stays
 * null rather than defaulting to zero. The one exception is the primitive downPrivilege. No setter
 * checks its input, so the documented codes and ranges are kept only by whoever fills the object.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field through the setters.
 */
@ApiModel
public class TaskDTO {
    @ApiModelProperty("id")
    private Long id;
    
    /**
     * Documented as the workflow approval id, which is separate from the row id held in id.
     */
    @ApiModelProperty("工单ID (即工作流审批id)")
    private Long flowCaseId;

    /**
     * Held as a free String; the annotation lists all, community, organization, customer and
     * region, but nothing here rejects other text.
     */
    @ApiModelProperty("检查对象类别: 全部-all, 项目-community，部门-organization, 客户-customer, 区域-region ")
    private String objectType;

    @ApiModelProperty("核查对象Id")
    private Long objectId;

    @ApiModelProperty("核查对象名称")
    private String objectName;

    /**
     * Boxed Byte, so it is null when unset; the documented codes run 1 to 5, from community down
     * to function.
     */
    @ApiModelProperty(value = "检查对象region区域类型（1-community 园区，2-building 楼宇，3-floor 楼层，4-apartment 房源, 5-function 房源用途）", notes = "ref: RegionType.java")
    private Byte regionType;

    @ApiModelProperty("所属项目/子公司名称")
    private String communityName;

    @ApiModelProperty("企业id")
    private Long organizationId;

    @ApiModelProperty(value = "检查类别id", notes = "关联eh_safety_check_parameter_setting表id")
    private Long inspectionTypeId;

    @ApiModelProperty("检查类别名称")
    private String inspectionTypeName;

    /**
     * Documented codes are 1 to 5, from in rectification through to completed. Any byte value is
     * accepted by the setter.
     */
    @ApiModelProperty("整改状态: 1-整改中, 2-审核中, 3-无需整改, 4-中止, 5-整改完成")
    private Byte status;

    @ApiModelProperty("隐患描述")
    private String content;

    @ApiModelProperty("发现地点")
    private String address;

    @ApiModelProperty("整改单名称")
    private String title;

    @ApiModelProperty("责任单位")
    private String unit;

    /**
     * Stored as a numeric Long; the pattern in the annotation describes how the value is shown,
     * and this class does no formatting itself.
     */
    @ApiModelProperty("目标整改完成日期: yyyy-MM-dd")
    private Long targetTime;

    @ApiModelProperty("提单时间: yyyy-MM-dd HH:mm")
    private Long createTime;

    @ApiModelProperty("提单人id")
    private Long creatorUid;

    @ApiModelProperty("实际完成时间: yyyy-MM-dd HH:mm")
    private Long endTime;

    @ApiModelProperty("提单人")
    private String reportName;

    @ApiModelProperty("整改措施及建议")
    private String suggestion;

    /**
     * Primitive byte, so a task whose setter is never called reports 0, meaning no download or
     * print privilege, never null.
     */
    @ApiModelProperty("是否有下载打印权限: 0-无权限, 1-有权限  (详情页面判断'下载打印'按钮是否可用)")
    private byte downPrivilege;

    @ApiModelProperty("关联计划名称")
    private String planName;

    @ApiModelProperty("风险点/专项 (第一层级标准名称)")
    private String firstName;

    @ApiModelProperty("逾期标识: 0-未逾期, 1-已逾期")
    private Byte overdueFlag;

    @ApiModelProperty("风险级别: 1-一级, 2-二级, 3-三级, 4-四级")
    private Byte riskLevel;

    /**
     * Per the annotation, the related-task button appears only for a value above 0, so both null
     * and 0 hide it.
     */
    @ApiModelProperty("关联任务ID (注意: 只有当该字段有返回值且大于0时, 查看弹窗页面的'关联任务'按钮才显示)")
    private Long taskId;

    @ApiModelProperty("关联任务名称")
    private String taskName;

    @ApiModelProperty("整改人")
    private String rectifier;

    /**
     * Four attachment lists are kept apart by stage: before rectification, after rectification,
     * review, and inspector. Per the annotation, an empty list makes the front end show a
     * placeholder.
     */
    @ApiModelProperty("整改前图片 (当该集合字段返回空时, 前端显示--)")
    private List<String> attachments1;

    @ApiModelProperty("整改后图片 (当该集合字段返回空时, 前端显示--)")
    private List<String> attachments2;

    @ApiModelProperty("审核图片 (当该集合字段返回空时, 前端显示--)")
    private List<String> attachments3;

    @ApiModelProperty("检查人员图片 (当该集合字段返回空时, 前端显示--)")
    private List<String> attachments4;

    /**
     * Documented codes 1 to 5; code 5 stands for the combined project/customer/space tab.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * Which kind of id this holds depends on tabType. For example, tabType 2 means a project id,
     * while tabType 4 means a subsidiary id.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    /**
     * Each entry is a PostGeneralFormValueUser. The list is independent of dispatchPersonNum, and
     * nothing here keeps the count equal to the list size.
     */
    @ApiModelProperty("协同人")
    private List<PostGeneralFormValueUser> dispatchPersons;

    /**
     * Boxed Integer, so it is null rather than 0 when no count was set.
     */
    @ApiModelProperty("出动人次(人数)")
    private Integer dispatchPersonNum;

    @ApiModelProperty("检查场所次")
    private Integer inspectionTimes;

    /**
     * Builds its result by passing this object to StringHelper.toJsonString, so logging a task
     * prints that helper's rendering instead of the default class-and-hash form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Byte getRegionType() {
        return regionType;
    }

    public void setRegionType(Byte regionType) {
        this.regionType = regionType;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public Long getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(Long targetTime) {
        this.targetTime = targetTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    /**
     * Returns the primitive, so callers need no null check, unlike the boxed getters around it.
     */
    public byte getDownPrivilege() {
        return downPrivilege;
    }

    /**
     * Accepts any byte, although only 0 and 1 are documented.
     */
    public void setDownPrivilege(byte downPrivilege) {
        this.downPrivilege = downPrivilege;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Byte getOverdueFlag() {
        return overdueFlag;
    }

    public void setOverdueFlag(Byte overdueFlag) {
        this.overdueFlag = overdueFlag;
    }

    public Byte getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(Byte riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * May return null, so callers must check for null before comparing the value with 0.
     */
    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getRectifier() {
        return rectifier;
    }

    public void setRectifier(String rectifier) {
        this.rectifier = rectifier;
    }

    public List<String> getAttachments1() {
        return attachments1;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * in this object.
     */
    public void setAttachments1(List<String> attachments1) {
        this.attachments1 = attachments1;
    }

    public List<String> getAttachments2() {
        return attachments2;
    }

    public void setAttachments2(List<String> attachments2) {
        this.attachments2 = attachments2;
    }

    public List<String> getAttachments3() {
        return attachments3;
    }

    public void setAttachments3(List<String> attachments3) {
        this.attachments3 = attachments3;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }

    /**
     * Returns the stored count as set, not a value derived from getDispatchPersons.
     */
    public Integer getDispatchPersonNum() {
        return dispatchPersonNum;
    }

    public void setDispatchPersonNum(Integer dispatchPersonNum) {
        this.dispatchPersonNum = dispatchPersonNum;
    }

    public List<PostGeneralFormValueUser> getDispatchPersons() {
        return dispatchPersons;
    }

    /**
     * Stores the given list reference as is, and a null argument clears the field.
     */
    public void setDispatchPersons(List<PostGeneralFormValueUser> dispatchPersons) {
        this.dispatchPersons = dispatchPersons;
    }

    public Integer getInspectionTimes() {
        return inspectionTimes;
    }

    public void setInspectionTimes(Integer inspectionTimes) {
        this.inspectionTimes = inspectionTimes;
    }

    /**
     * Declared after the other accessors but follows the same pattern; it returns the stored list
     * itself, so changes made through it reach this object.
     */
    public List<String> getAttachments4() {
        return attachments4;
    }

    /**
     * Like the other attachment setters, this keeps the reference it is given rather than a copy.
     */
    public void setAttachments4(List<String> attachments4) {
        this.attachments4 = attachments4;
    }
}
