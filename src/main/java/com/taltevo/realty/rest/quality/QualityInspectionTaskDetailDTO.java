/*
 * Carries the full detail of one quality inspection task out through the REST layer as a plain
 * bean. It holds identity and names, status, the planned window, three scores, per-subject
 * results, collaborators and attachment strings. Nothing is computed here: each getter returns one
 * field, each setter replaces one, and toString hands the whole object to
 * StringHelper.toJsonString. List fields are stored by reference, so a list passed to a setter and
 * changed later is changed here too.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class QualityInspectionTaskDetailDTO {

    /**
     * Numeric id held alongside the string taskId below; the two are separate fields and neither
     * is derived from the other.
     */
    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty(" 任务Id")
    private String taskId;

    @ApiModelProperty(" 任务名称")
    private String taskName;

    /**
     * Only display names are carried for the inspection type and way, with no ids, unlike
     * QualityPlanDTO, which pairs each name with its id.
     */
    @ApiModelProperty(" 核查种类")
    private String inspectionTypeName;

    /**
     * Kept as a nullable Byte code; nothing in this class converts it to an enum, so callers
     * decide which status table applies.
     */
    @ApiModelProperty(" 任务状态")
    private Byte status;

    /**
     * The planned window is two Long timestamps; either may be null, and the class does not check
     * that start precedes end.
     */
    @ApiModelProperty(" 计划开始时间")
    private Long planStartTime;

    @ApiModelProperty(" 计划结束时间")
    private Long planEndTime;

    @ApiModelProperty("inspectionObjects")
    private List<String> inspectionObjects;

    @ApiModelProperty(" 核查方式")
    private String inspectionWayName;

    @ApiModelProperty("导出权限")
    private Byte exportPrivilege;

    @ApiModelProperty(" 执行者")
    private String executor;

    /**
     * Three separate BigDecimal scores keep fractional points exact: totalScore, the inspection
     * score and the score after rectification. Each is set independently, and none is derived from
     * another here.
     */
    @ApiModelProperty("totalScore")
    private BigDecimal totalScore;

    @ApiModelProperty(" 核查总得分")
    private BigDecimal score;

    @ApiModelProperty(" 整改后得分")
    private BigDecimal finalScore;

    /**
     * Per-subject breakdown behind the scores; nothing in this class sums it into score or
     * finalScore.
     */
    private List<QualityTaskSubjectResultDTO> subjectResults;

    private List<OrgUserDTO> collaborators;

    @ApiModelProperty("attachments")
    private List<String> attachments;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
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

    public List<String> getInspectionObjects() {
        return inspectionObjects;
    }

    public void setInspectionObjects(List<String> inspectionObjects) {
        this.inspectionObjects = inspectionObjects;
    }

    public String getInspectionWayName() {
        return inspectionWayName;
    }

    public void setInspectionWayName(String inspectionWayName) {
        this.inspectionWayName = inspectionWayName;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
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

    public List<QualityTaskSubjectResultDTO> getSubjectResults() {
        return subjectResults;
    }

    public void setSubjectResults(List<QualityTaskSubjectResultDTO> subjectResults) {
        this.subjectResults = subjectResults;
    }

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public Byte getExportPrivilege() {
        return exportPrivilege;
    }

    public void setExportPrivilege(Byte exportPrivilege) {
        this.exportPrivilege = exportPrivilege;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
