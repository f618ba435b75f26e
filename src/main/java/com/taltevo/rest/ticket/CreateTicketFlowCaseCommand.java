/*
 * Request holder for creating a ticket flow case. It carries the flow case and main flow ids, a
 * channel, a priority, text content and a form value id. Only channelType is checked, by a Bean
 * Validation pattern, and toString renders the command as JSON.
 */
package com.taltevo.rest.ticket;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.Pattern;

public class CreateTicketFlowCaseCommand {
    private Long flowCaseId;

    @Pattern(regexp = "manage_plat|community_app|community_wx_app|third_insert|third_part", message = "工单来源不合法")
    private String channelType;

    /**
     * A boxed Byte, so an omitted priority stays null rather than becoming 0.
     */
    private Byte priorityLevel;

    private String content;

    private Long formValueId;

    private Long flowMainId;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Byte getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Byte priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public Long getFlowMainId() {
        return flowMainId;
    }

    public void setFlowMainId(Long flowMainId) {
        this.flowMainId = flowMainId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
