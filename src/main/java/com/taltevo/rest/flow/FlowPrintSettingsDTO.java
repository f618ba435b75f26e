/*
 * Holds the same five print options named by the flags of FlowPrintSetting, but as separate Byte
 * fields with plain getters and setters rather than one packed byte.
 */
package com.taltevo.rest.flow;

public class FlowPrintSettingsDTO {
    /**
     * Each option is a boxed Byte, so null, meaning not supplied, stays distinct from 0.
     */
    private Byte allowAnyTime;          // 状态栏中是否包含“任意节点回退”和“任意节点跳转”
    private Byte printFlowInfo;         // 状态栏中是否包含“流程信息”
    private Byte printTrack;            // 状态栏中是否包含“流程追踪”
    private Byte printForm;             // 状态栏中是否包含“表单信息”
    private Byte formCustomPrintStyle;  // 实施人员自定义表单打印样式，ops后台字段的编辑方式，该字段的值代表前端展示的内容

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
