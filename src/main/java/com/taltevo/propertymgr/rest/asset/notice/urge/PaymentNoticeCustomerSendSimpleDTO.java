/*
 * Carries one send record of a payment notice to a customer: who received it, through which
 * channel, the delivery status with its text, and when it was read. Only getters and setters are
 * defined, and unlike the neighbouring DTOs it keeps Object's default toString.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel(description = "客户催缴发送记录详情")
public class PaymentNoticeCustomerSendSimpleDTO {

    /**
     * Points to the customer-level notice record, while id below identifies this single send
     * record.
     */
    @ApiModelProperty(value = "客户催缴记录id")
    private Long customerRecordId;

    @ApiModelProperty(value = "记录id")
    private Long id;
    @ApiModelProperty(value = "阅读时间")
    private Timestamp readTime;
    @ApiModelProperty(value = "接收人id")
    private Long receiveId;
    /**
     * Text form of the send target, kept separate from the numeric receiveId; its format is not
     * checked here.
     */
    @ApiModelProperty(value = "发送目标")
    private String receiveIdentification;
    @ApiModelProperty(value = "接收人名称")
    private String receiveName;
    @ApiModelProperty(value = "备注信息")
    private String remark;

    /**
     * Per the annotation the codes run from 1 to 4; nothing here checks the range or keeps
     * sendStatusMsg and readTime consistent with it, so callers must set them together.
     */
    @ApiModelProperty(value = "消息状态 1 发送失败，2发送中，3发送成功，4已读")
    private Byte sendStatus;
    @ApiModelProperty(value = "消息状态描述")
    private String sendStatusMsg;

    /**
     * A plain string rather than an enum, so any value passes through unchecked.
     */
    @ApiModelProperty(value = "催缴类型 APP/MSG/EMAIL/TASK")
    private String urgeType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrgeType() {
        return urgeType;
    }

    public void setUrgeType(String urgeType) {
        this.urgeType = urgeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(Long receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveIdentification() {
        return receiveIdentification;
    }

    public void setReceiveIdentification(String receiveIdentification) {
        this.receiveIdentification = receiveIdentification;
    }

    public Byte getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Byte sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getSendStatusMsg() {
        return sendStatusMsg;
    }

    public void setSendStatusMsg(String sendStatusMsg) {
        this.sendStatusMsg = sendStatusMsg;
    }

    public Timestamp getReadTime() {
        return readTime;
    }

    public void setReadTime(Timestamp readTime) {
        this.readTime = readTime;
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
}
