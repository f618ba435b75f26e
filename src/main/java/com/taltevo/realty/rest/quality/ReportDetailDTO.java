/*
 * Extends the shared report detail with scores, collaborators, the quality factor name, the task
 * id, the rectify flag and the list of item results. Like its parent, it is a plain holder with no
 * validation or derived values. Lists and BigDecimal values are stored and returned by reference.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel("报告详情")
public class ReportDetailDTO extends ReportDetailCommonDTO {

    @ApiModelProperty(value = "协同人")
    private List<OrgUserDTO> collaborators;
    /**
     * score, finalScore and totalScore are set separately. Nothing derives one from another or
     * keeps score within totalScore.
     */
    @ApiModelProperty(value = "核查得分")
    private BigDecimal score;
    @ApiModelProperty(value = "整改后得分")
    private BigDecimal finalScore;
    @ApiModelProperty(value = "满分")
    private BigDecimal totalScore;
    @ApiModelProperty(value = "核查对象")
    private String inspectionObject;
    @ApiModelProperty(value = "质量要素")
    private String qualityFactorName;
    /**
     * Unlike the boxed fields, rectifyFlag is a primitive byte, so it defaults to 0 and is never
     * null. An unset flag cannot be told apart from an explicit 0.
     */
    @ApiModelProperty(value = "是否发起整改")
    private byte rectifyFlag;
    @ApiModelProperty(value = "任务Id")
    private Long taskId;
    /**
     * The TaskItemResultDTO list is kept in the order the caller supplied it, and it stays null
     * when no items were set.
     */
    @ApiModelProperty(value = "存在问题集合数据", notes = "其实就是规范单项执行结果的相关数据")
    private List<TaskItemResultDTO> items;
    /**
     * Redeclares a field with the same name as the private one in ReportDetailCommonDTO. The
     * overriding accessors below read and write this field, so values set through them never reach
     * the parent's field.
     */
    @ApiModelProperty(value = "检查报告说明模板id", notes = "其实就是写报告/编辑时选择的报告说明模板id")
    private Long reportExplainId;

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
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

    public byte getRectifyFlag() {
        return rectifyFlag;
    }

    public void setRectifyFlag(byte rectifyFlag) {
        this.rectifyFlag = rectifyFlag;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(String inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

    public String getQualityFactorName() {
        return qualityFactorName;
    }

    public void setQualityFactorName(String qualityFactorName) {
        this.qualityFactorName = qualityFactorName;
    }

    @Override
    public Long getReportExplainId() {
        return reportExplainId;
    }

    @Override
    public void setReportExplainId(Long reportExplainId) {
        this.reportExplainId = reportExplainId;
    }

    public List<TaskItemResultDTO> getItems() {
        return items;
    }

    public void setItems(List<TaskItemResultDTO> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
