/*
 * Holds the detail row of one sent notification, linked by messageId to a task notify message
 * record. notifyType decides which half is meaningful: 1 (APP) uses the four app fields, and 2
 * (SMS) uses smsBody and smsPhones. Nothing in this class enforces that split, so the unused half
 * may just be null.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NotifyMessageDetailDTO {

    @ApiModelProperty("当为APP通知类型时, 对应解析后得到的body文本")
    private String appBody;

    @ApiModelProperty("当为APP通知类型时, 对应解析后得到的跳转router url")
    private String appJumpUrl;

    @ApiModelProperty("当为APP通知类型时, 对应解析后得到的subject文本")
    private String appSubject;

    /**
     * Recipients come as one comma-joined string, not a list: "101,102,103" names three users, so
     * callers must split on commas.
     */
    @ApiModelProperty("当为APP通知类型时, 对应该条推送消息实际推送的用户id集合(多个之间用英文逗号拼接)")
    private String appUserIds;

    /**
     * id identifies this detail row, and messageId is the parent message record it belongs to.
     */
    @ApiModelProperty("明细记录id")
    private Long id;

    @ApiModelProperty("对应任务通知消息记录表id")
    private Long messageId;

    /**
     * This is kept as a raw Byte code rather than an enum, so values other than 1 and 2 pass
     * through unchanged.
     */
    @ApiModelProperty("通知类型: 1-APP， 2-短信")
    private Byte notifyType;

    @ApiModelProperty("当为短信通知类型时, 对应解析后得到的短信正文文本")
    private String smsBody;

    /**
     * Uses the same comma-joined form as appUserIds but holds phone numbers, and is described as
     * filled only for the SMS type.
     */
    @ApiModelProperty("当为短信通知类型时, 对应该条推送消息实际推送的用户手机号码集合(多个之间用英文逗号拼接)")
    private String smsPhones;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Byte getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(Byte notifyType) {
        this.notifyType = notifyType;
    }

    public String getAppSubject() {
        return appSubject;
    }

    public void setAppSubject(String appSubject) {
        this.appSubject = appSubject;
    }

    public String getAppBody() {
        return appBody;
    }

    public void setAppBody(String appBody) {
        this.appBody = appBody;
    }

    public String getAppJumpUrl() {
        return appJumpUrl;
    }

    public void setAppJumpUrl(String appJumpUrl) {
        this.appJumpUrl = appJumpUrl;
    }

    public String getAppUserIds() {
        return appUserIds;
    }

    public void setAppUserIds(String appUserIds) {
        this.appUserIds = appUserIds;
    }

    public String getSmsBody() {
        return smsBody;
    }

    public void setSmsBody(String smsBody) {
        this.smsBody = smsBody;
    }

    public String getSmsPhones() {
        return smsPhones;
    }

    public void setSmsPhones(String smsPhones) {
        this.smsPhones = smsPhones;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
