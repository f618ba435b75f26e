/*
 * Response that extends GetBookedVisitorByIdResponse with three confirmation flags and a passUrl
 * field of its own. Per the class comment, each flag is 1 once its party has confirmed and null
 * before that, so readers test for null rather than 0. toString serializes through
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>interviewerConfirmFlag : 被访人确认-1;null: 未确认</li>
 * <li>orgConfirmFlag : 组织管理员确认-1;null: 未确认</li>
 * <li>comConfirmFlag : 园区超管确认-1;null: 未确认</li>
 * <li>passUrl: 通行码链接</li>
 * </ul>
 */
public class GetTemporaryVisitorStatusResponse extends GetBookedVisitorByIdResponse {
   private Byte interviewerConfirmFlag;
   private Byte orgConfirmFlag;
   private Byte comConfirmFlag;

    private String passUrl;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getInterviewerConfirmFlag() {
        return interviewerConfirmFlag;
    }

    public void setInterviewerConfirmFlag(Byte interviewerConfirmFlag) {
        this.interviewerConfirmFlag = interviewerConfirmFlag;
    }

    public Byte getOrgConfirmFlag() {
        return orgConfirmFlag;
    }

    public void setOrgConfirmFlag(Byte orgConfirmFlag) {
        this.orgConfirmFlag = orgConfirmFlag;
    }

    public Byte getComConfirmFlag() {
        return comConfirmFlag;
    }

    public void setComConfirmFlag(Byte comConfirmFlag) {
        this.comConfirmFlag = comConfirmFlag;
    }

    /**
     * These overrides read and write only the passUrl field declared in this class, so calls made
     * through the parent type on an instance of this class also go to this field.
     */
    @Override
    public String getPassUrl() {
        return passUrl;
    }

    @Override
    public void setPassUrl(String passUrl) {
        this.passUrl = passUrl;
    }
}
