/*
 * Holds one entry of a flow case's log, grouped into the logs lists of FlowNodeLogDTO and
 * FlowLaneLogDTO. The display text comes either straight from logContent or from the template JSON
 * in logContentExtra. The remark can arrive whole in subject or only as subjectId, which
 * GetSubjectByIdCommand fetches. The id is what GetFlowFormValueByUserCommand passes as
 * flowEventLogId. toString renders the entry as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

/**
 * One log line of a flow node or lane: content (plain, or a FlowEventContentLogExtra JSON in logContentExtra), time, subject and flags (TrueOrFalseFlag codes).
 */
public class FlowEventLogDTO {
    private Long id;
    private Long flowCaseId;
    private String logContent;
    /**
     * Kept as a String, so a reader must parse it into FlowEventContentLogExtra itself; a null
     * value leaves only logContent.
     */
    private String logContentExtra;
    /**
     * A java.sql.Timestamp, so it carries nanoseconds as well as the millisecond time.
     */
    private Timestamp createTime;
    /**
     * The key of the remark; subject below may be null even when this id is set.
     */
    private Long subjectId;
    private FlowSubjectDTO subject;
    /**
     * A Byte flag rather than a boolean, so a reader compares it against the TrueOrFalseFlag code
     * and must allow for null.
     */
    private Byte isEvaluate;
    /**
     * Kept as free text; the class does no conversion to FlowStepType.
     */
    private String buttonFiredStep;
    private Byte signatureFlag;
    private Byte formRouteFlag;
    private String extra;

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

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public String getLogContentExtra() {
        return logContentExtra;
    }

    public void setLogContentExtra(String logContentExtra) {
        this.logContentExtra = logContentExtra;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public FlowSubjectDTO getSubject() {
        return subject;
    }

    public void setSubject(FlowSubjectDTO subject) {
        this.subject = subject;
    }

    public Byte getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(Byte isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getButtonFiredStep() {
        return buttonFiredStep;
    }

    public void setButtonFiredStep(String buttonFiredStep) {
        this.buttonFiredStep = buttonFiredStep;
    }

    public Byte getSignatureFlag() {
        return signatureFlag;
    }

    public void setSignatureFlag(Byte signatureFlag) {
        this.signatureFlag = signatureFlag;
    }

    public Byte getFormRouteFlag() {
        return formRouteFlag;
    }

    public void setFormRouteFlag(Byte formRouteFlag) {
        this.formRouteFlag = formRouteFlag;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
