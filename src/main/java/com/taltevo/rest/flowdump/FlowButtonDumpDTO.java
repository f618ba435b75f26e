/*
 * Describes one flow button as a plain mutable bean, together with the list of actions attached to
 * it. Each field is independently nullable and has one getter and one setter that read or write it
 * directly. toString renders the whole object through StringHelper.toJsonString, which includes
 * the nested action list.
 */
package com.taltevo.rest.flowdump;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Unlike the ticket-log DTOs, this class does not implement Serializable and declares no
 * serialVersionUID.
 */
public class FlowButtonDumpDTO {

    private String orgScope;

    /**
     * The flag-like fields are boxed Byte values, so null is a possible third state besides any
     * numeric code. Callers must check for null before unboxing, or they get a
     * NullPointerException.
     */
    private Byte idiomsEnabled;

    private Long id;

    private String buttonName;

    private String description;

    private String flowStepType;

    private String flowUserType;

    private Byte formRouteType;

    /**
     * A boxed Integer that is null until it is set, so unboxing it with no value set throws.
     */
    private Integer gotoLevel;

    private Byte gotoNodeType;

    private Byte needSubject;

    private Byte needProcessor;

    private Integer remindCount;

    private Byte status;

    private Byte subjectRequiredFlag;

    /**
     * A free-form string that this class neither parses nor validates.
     */
    private String param;

    private Integer defaultOrder;

    private String evaluateStep;

    private String subFlowProcessResult;

    private Byte messageEnabled;

    /**
     * Nested action descriptions. The list stays null until setActions is called, so callers must
     * not assume it is empty.
     */
    private List<FlowActionDumpDTO> actions;

    public String getOrgScope() {
        return orgScope;
    }

    public void setOrgScope(String orgScope) {
        this.orgScope = orgScope;
    }

    public Byte getIdiomsEnabled() {
        return idiomsEnabled;
    }

    public void setIdiomsEnabled(Byte idiomsEnabled) {
        this.idiomsEnabled = idiomsEnabled;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFlowStepType() {
        return flowStepType;
    }

    public void setFlowStepType(String flowStepType) {
        this.flowStepType = flowStepType;
    }

    public String getFlowUserType() {
        return flowUserType;
    }

    public void setFlowUserType(String flowUserType) {
        this.flowUserType = flowUserType;
    }

    public Integer getGotoLevel() {
        return gotoLevel;
    }

    public void setGotoLevel(Integer gotoLevel) {
        this.gotoLevel = gotoLevel;
    }

    public Byte getNeedSubject() {
        return needSubject;
    }

    public void setNeedSubject(Byte needSubject) {
        this.needSubject = needSubject;
    }

    public Byte getNeedProcessor() {
        return needProcessor;
    }

    public void setNeedProcessor(Byte needProcessor) {
        this.needProcessor = needProcessor;
    }

    public Integer getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(Integer remindCount) {
        this.remindCount = remindCount;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getSubjectRequiredFlag() {
        return subjectRequiredFlag;
    }

    public void setSubjectRequiredFlag(Byte subjectRequiredFlag) {
        this.subjectRequiredFlag = subjectRequiredFlag;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public String getEvaluateStep() {
        return evaluateStep;
    }

    public void setEvaluateStep(String evaluateStep) {
        this.evaluateStep = evaluateStep;
    }

    public Byte getGotoNodeType() {
        return gotoNodeType;
    }

    public void setGotoNodeType(Byte gotoNodeType) {
        this.gotoNodeType = gotoNodeType;
    }

    public Byte getFormRouteType() {
        return formRouteType;
    }

    public void setFormRouteType(Byte formRouteType) {
        this.formRouteType = formRouteType;
    }

    public Byte getMessageEnabled() {
        return messageEnabled;
    }

    public void setMessageEnabled(Byte messageEnabled) {
        this.messageEnabled = messageEnabled;
    }

    public List<FlowActionDumpDTO> getActions() {
        return actions;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through this object.
     */
    public void setActions(List<FlowActionDumpDTO> actions) {
        this.actions = actions;
    }

    public String getSubFlowProcessResult() {
        return subFlowProcessResult;
    }

    public void setSubFlowProcessResult(String subFlowProcessResult) {
        this.subFlowProcessResult = subFlowProcessResult;
    }

    /**
     * Uses StringHelper.toJsonString rather than the JsonHelper used by the ticket-log DTOs.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
