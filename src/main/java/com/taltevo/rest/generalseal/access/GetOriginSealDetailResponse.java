/*
 * Holds one upstream contract's detail as plain nullable properties, each with a getter and
 * setter. Nothing is checked or converted when a value is set, and toString delegates to
 * JsonHelper.toJson.
 */
package com.taltevo.rest.generalseal.access;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * <pre>
 *     合同详情
 * </pre>
 */
public class GetOriginSealDetailResponse {

    /**
     * 上游合同ID
     */
    private String originSealId;

    /**
     * 合同模板ID
     */
    private String templateId;

    /**
     * 合同完成时间
     */
    private Long finishTime;

    /**
     * 合同名称
     */
    private String originSealName;

    /**
     * 签署截止时间
     */
    private Long signDeadline;

    /**
     * 合同发起时间
     */
    private Long sendTime;

    /**
     * 状态: 各个上游返回的原始值, 未格式化
     */
    private String status;

    public String getOriginSealId() {
        return originSealId;
    }

    public void setOriginSealId(String originSealId) {
        this.originSealId = originSealId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * The three times are boxed Long, so an absent value is null and callers must check for null
     * before unboxing; this class fixes no unit for them.
     */
    public Long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }

    public String getOriginSealName() {
        return originSealName;
    }

    public void setOriginSealName(String originSealName) {
        this.originSealName = originSealName;
    }

    public Long getSignDeadline() {
        return signDeadline;
    }

    public void setSignDeadline(Long signDeadline) {
        this.signDeadline = signDeadline;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * The status is passed through as an opaque string with no enum mapping here, so any
     * comparison must use the exact text each upstream sends.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
