/*
 * Command for updating a flow's print settings. namespaceId and flowId carry NotNull, so bean
 * validation rejects a command that lacks either one. The five Byte switches are optional. The
 * class has no logic beyond getters and setters, so nothing here checks the switch values.
 */
package com.taltevo.rest.flow;

import javax.validation.constraints.NotNull;

public class UpdateFlowPrintSettingsCommand {
    /**
     * NotNull is enforced only when the object passes through a javax.validation validator. The
     * setter does not enforce it.
     */
    @NotNull
    private Integer namespaceId;

    @NotNull
    private Long flowId;

    /**
     * Like the other four Byte fields, null means not supplied. This class defines no set of
     * allowed values.
     */
    private Byte allowAnyTime;

    private Byte printFlowInfo;

    private Byte printTrack;

    private Byte printForm;

    private Byte formCustomPrintStyle;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Byte getAllowAnyTime() {
        return allowAnyTime;
    }

    public void setAllowAnyTime(Byte allowAnyTime) {
        this.allowAnyTime = allowAnyTime;
    }

    public Byte getPrintFlowInfo() {
        return printFlowInfo;
    }

    public void setPrintFlowInfo(Byte printFlowInfo) {
        this.printFlowInfo = printFlowInfo;
    }

    public Byte getPrintTrack() {
        return printTrack;
    }

    public void setPrintTrack(Byte printTrack) {
        this.printTrack = printTrack;
    }

    public Byte getPrintForm() {
        return printForm;
    }

    public void setPrintForm(Byte printForm) {
        this.printForm = printForm;
    }

    public Byte getFormCustomPrintStyle() {
        return formCustomPrintStyle;
    }

    public void setFormCustomPrintStyle(Byte formCustomPrintStyle) {
        this.formCustomPrintStyle = formCustomPrintStyle;
    }
}
