/*
 * Describes how one reminder reached one recipient: who received it (name, phone with country
 * code, email), which channels were used, the per-channel delivery status as a code plus text, and
 * the sign-off flag and time. Each channel has its own status and message pair, so the three
 * channels are tracked independently and one can fail while another succeeds. The class only
 * stores values; nothing ties a status code to its message or to receiveWayList.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel(description = "客户催缴发送情况")
public class AssetNoticeCustomerSendDTO {
    /**
     * Id of the customer reminder record this recipient row belongs to.
     */
    @ApiModelProperty(value = "客户催缴记录id")
    private Long customerRecordId;

    @ApiModelProperty(value = "接收人名称")
    private String receiveName;

    @ApiModelProperty(value = "接收人号码")
    private String receivePhone;

    /**
     * The country calling code is kept apart from receivePhone as an Integer, so a full number
     * needs both fields.
     */
    @ApiModelProperty(value = "接收人号码区号")
    private Integer receivePhoneCountryCode;

    @ApiModelProperty(value = "接收人邮箱")
    private String receiveEmail;

    /**
     * receiveWayList lists the channels the recipient signed through, while noticeWayList below
     * lists the reminder ways; both hold free strings.
     */
    @ApiModelProperty(value = "签收渠道 APP/MSG/EMAIL")
    private List<String> receiveWayList;

    /**
     * Status codes shared by all three channels: 1 failed, 2 sending, 3 sent, 4 read; a null
     * status means no value was set for that channel.
     */
    @ApiModelProperty(value = "App消息状态 1 发送失败，2发送中，3发送成功，4已读")
    private Byte appStatus;

    /**
     * The description text is stored apart from appStatus and not derived from it, so setting one
     * leaves the other unchanged.
     */
    @ApiModelProperty(value = "App消息状态描述")
    private String appStatusMsg;

    @ApiModelProperty(value = "短信消息状态 1 发送失败，2发送中，3发送成功，4已读")
    private Byte smsStatus;

    @ApiModelProperty(value = "短信消息状态描述")
    private String smsStatusMsg;

    @ApiModelProperty(value = "邮箱消息状态 1 发送失败，2发送中，3发送成功，4已读")
    private Byte emailStatus;

    @ApiModelProperty(value = "邮箱消息状态描述")
    private String emailStatusMsg;

    /**
     * 0 means not signed, 1 signed; receiveTime holds the sign-off time and is set independently
     * of this flag.
     */
    @ApiModelProperty(value = "签收状态 0 未签收，1 已签收")
    private Byte ifReaded;

    @ApiModelProperty(value = "催缴方式")
    private List<String> noticeWayList;

    @ApiModelProperty(value = "签收时间")
    private Timestamp receiveTime;

    public Integer getReceivePhoneCountryCode() {
        return receivePhoneCountryCode;
    }

    public void setReceivePhoneCountryCode(Integer receivePhoneCountryCode) {
        this.receivePhoneCountryCode = receivePhoneCountryCode;
    }

    public String getAppStatusMsg() {
        return appStatusMsg;
    }

    public void setAppStatusMsg(String appStatusMsg) {
        this.appStatusMsg = appStatusMsg;
    }

    public String getSmsStatusMsg() {
        return smsStatusMsg;
    }

    public void setSmsStatusMsg(String smsStatusMsg) {
        this.smsStatusMsg = smsStatusMsg;
    }

    public String getEmailStatusMsg() {
        return emailStatusMsg;
    }

    public void setEmailStatusMsg(String emailStatusMsg) {
        this.emailStatusMsg = emailStatusMsg;
    }

    public Long getCustomerRecordId() {
        return customerRecordId;
    }

    public void setCustomerRecordId(Long customerRecordId) {
        this.customerRecordId = customerRecordId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public Byte getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(Byte appStatus) {
        this.appStatus = appStatus;
    }

    public Byte getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(Byte smsStatus) {
        this.smsStatus = smsStatus;
    }

    public Byte getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(Byte emailStatus) {
        this.emailStatus = emailStatus;
    }

    public Byte getIfReaded() {
        return ifReaded;
    }

    public void setIfReaded(Byte ifReaded) {
        this.ifReaded = ifReaded;
    }

    public List<String> getNoticeWayList() {
        return noticeWayList;
    }

    public void setNoticeWayList(List<String> noticeWayList) {
        this.noticeWayList = noticeWayList;
    }

    /**
     * List getters return the stored reference, so callers that add to the result change this
     * object.
     */
    public List<String> getReceiveWayList() {
        return receiveWayList;
    }

    public void setReceiveWayList(List<String> receiveWayList) {
        this.receiveWayList = receiveWayList;
    }

    public Timestamp getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Timestamp receiveTime) {
        this.receiveTime = receiveTime;
    }
}
