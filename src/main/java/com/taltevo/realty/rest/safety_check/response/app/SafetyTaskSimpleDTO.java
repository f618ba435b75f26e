/*
 * Carries one safety check task to the app in flat form: identity and schedule, status codes,
 * scores, people, attachments, the nested standard tree and flags for what the current user may
 * do. Every field is a plain property with a getter and setter and no logic, so the values are
 * only as consistent as the code that fills them. List fields are not initialized and stay null
 * until set, unlike the list in GetParametersResponse.
 */
package com.taltevo.realty.rest.safety_check.response.app;

import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.realty.rest.quality.OrgUserDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class SafetyTaskSimpleDTO {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "计划id")
    private Long planId;

    @ApiModelProperty(value = "任务编号")
    private String taskNumber;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    /**
     * planStartTime, planEndTime and takeTime are held as Long values rather than date types, so
     * they travel as plain numbers.
     */
    @ApiModelProperty(value = "开始时间")
    private Long planStartTime;

    @ApiModelProperty(value = "结束时间")
    private Long planEndTime;

    /**
     * Status fields are nullable Byte, so an unset status stays distinct from status 0.
     */
    @ApiModelProperty(notes = "参照枚举类: SafetyTaskStatus.java", value = "任务状态：0-待接单,1-未执行,2-执行中,3-已完成")
    private Byte status;

    @ApiModelProperty(notes = "参照枚举类: SafetyRectifyStatus.java", value = "整改状态: 0-未发起整改，1-整改中，2-整改完成  (安全检查模块没有修改评分逻辑, 即没有评分中和评分结束的概念)")
    private Byte rectifyStatus;

    /**
     * This and the other list fields can be null, empty or filled, so code reading them must
     * handle all three cases.
     */
    @ApiModelProperty(value = "核查对象")
    private List<InspectionObjectDTO> inspectionObjectDTOList;

    @ApiModelProperty(value = "是否逾期，0-未逾期，1-逾期")
    private Byte isDelay;

    /**
     * Only the value 1 is documented, so any other value, including null, has no meaning defined
     * in this class.
     */
    @ApiModelProperty(value = " 1-无人接单")
    private Byte nobodyExecute;

    @ApiModelProperty("安全检查种类Id")
    private Long inspectionTypeId;

    @ApiModelProperty("检查种类名称")
    private String inspectionTypeName;

    @ApiModelProperty("检查评级Id")
    private Long checkGradeId;

    @ApiModelProperty("检查评级名称")
    private String checkGradeName;

    /**
     * The three scores are BigDecimal, whose equals also compares scale, so 80.0 and 80.00 are not
     * equal; use compareTo when comparing totalScore, score and finalScore. Nothing here keeps
     * score or finalScore within totalScore.
     */
    @ApiModelProperty("满分")
    private BigDecimal totalScore;
    
    @ApiModelProperty("核查总得分")
    private BigDecimal score;

    @ApiModelProperty("整改后总得分")
    private BigDecimal finalScore;

    @ApiModelProperty("核查结果: 0-不合格, 1-合格")
    private Byte result;

    /**
     * Read together with finishedCount: with standardCount 5 and finishedCount 3, two standards
     * remain, and equal counts mean every standard is done. Both are nullable Integers, so
     * unboxing either one while unset throws NullPointerException.
     */
    @ApiModelProperty("标准总数 (底部按钮统计判断值)")
    private Integer standardCount;

    @ApiModelProperty("标准执行完成数 (底部按钮统计判断值)")
    private Integer finishedCount;

    /**
     * collaborators holds a list of users while collaborator holds a single user; they are set
     * independently, and nothing here keeps the single user in the list.
     */
    @ApiModelProperty("协同人")
    private List<OrgUserDTO> collaborators;

    @ApiModelProperty("执行人 (接单人)")
    private OrgUserDTO executor;

    @ApiModelProperty("协同人 (接单人)")
    private OrgUserDTO collaborator;

    @ApiModelProperty("附件")
    private List<AttachmentDTO> attachments;
    
    /**
     * Root of the three-level standard tree; each FirstStandardSimpleDTO carries its second-level
     * nodes in seconds.
     */
    @ApiModelProperty("标准3层数据结构封装)")
    private List<FirstStandardSimpleDTO> firsts;

    /**
     * Uses the same 0 and 1 encoding as PrivilegeType, as does isExecutor below, so
     * PrivilegeType.fromCode can convert either one when it is not null.
     */
    @ApiModelProperty("是否拥有'我的任务/历史任务'相关页面里面的按钮操作权限按: 0否, 1是; 前端判断用, 没权限时不显示操作按钮或限制操作功能; '待接单'页面当前是否可以接单: 0否, 1是")
    private Byte hasPrivilege;

    @ApiModelProperty("当前登录用户是否执行人: 0否, 1是; 前端用来判断交互用")
    private Byte isExecutor;

    @ApiModelProperty("任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;

    @ApiModelProperty("可以操作接单的时间点")
    private Long takeTime;

    /**
     * tabId means nothing on its own; read tabType first to know which kind of id it holds. For
     * example, tabType 4 means tabId names a subsidiary, while 1 means it names a project.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;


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

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    public List<InspectionObjectDTO> getInspectionObjectDTOList() {
        return inspectionObjectDTOList;
    }

    public void setInspectionObjectDTOList(List<InspectionObjectDTO> inspectionObjectDTOList) {
        this.inspectionObjectDTOList = inspectionObjectDTOList;
    }

    public Byte getIsDelay() {
        return isDelay;
    }

    public void setIsDelay(Byte isDelay) {
        this.isDelay = isDelay;
    }

    public Byte getNobodyExecute() {
        return nobodyExecute;
    }

    public void setNobodyExecute(Byte nobodyExecute) {
        this.nobodyExecute = nobodyExecute;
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

    public Long getCheckGradeId() {
        return checkGradeId;
    }

    public void setCheckGradeId(Long checkGradeId) {
        this.checkGradeId = checkGradeId;
    }

    public String getCheckGradeName() {
        return checkGradeName;
    }

    public void setCheckGradeName(String checkGradeName) {
        this.checkGradeName = checkGradeName;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public BigDecimal getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(BigDecimal finalScore) {
        this.finalScore = finalScore;
    }

    public Byte getResult() {
        return result;
    }

    public void setResult(Byte result) {
        this.result = result;
    }

    public Integer getStandardCount() {
        return standardCount;
    }

    public void setStandardCount(Integer standardCount) {
        this.standardCount = standardCount;
    }

    public Integer getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(Integer finishedCount) {
        this.finishedCount = finishedCount;
    }

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
    }

    public OrgUserDTO getExecutor() {
        return executor;
    }

    public void setExecutor(OrgUserDTO executor) {
        this.executor = executor;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public List<FirstStandardSimpleDTO> getFirsts() {
        return firsts;
    }

    public void setFirsts(List<FirstStandardSimpleDTO> firsts) {
        this.firsts = firsts;
    }

    public Byte getHasPrivilege() {
        return hasPrivilege;
    }

    public void setHasPrivilege(Byte hasPrivilege) {
        this.hasPrivilege = hasPrivilege;
    }

    /**
     * The single collaborator's accessors sit here, apart from those of collaborators, but they
     * read and write a separate field.
     */
    public OrgUserDTO getCollaborator() {
        return collaborator;
    }

    public void setCollaborator(OrgUserDTO collaborator) {
        this.collaborator = collaborator;
    }

    public Byte getIsExecutor() {
        return isExecutor;
    }

    public void setIsExecutor(Byte isExecutor) {
        this.isExecutor = isExecutor;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    public Long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(Long takeTime) {
        this.takeTime = takeTime;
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

    /**
     * Stores the id without any check; nothing ties it to the current tabType, so set both
     * together.
     */
    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }
}
