/*
 * One entry of the pickup-notice history listed in InvoiceDTO.invoiceNotices, giving the channel
 * used and when the reminder was sent.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel(description = "发票相关提醒日志DTO")
public class InvoiceNoticeLogDTO {
    @ApiModelProperty("提醒方式；APP/MSG/EMAIL")
    private String noticeWay;
    /**
     * A java.sql.Timestamp, unlike the Long and string time fields used in InvoiceDTO.
     */
    @ApiModelProperty("提醒时间")
    private Timestamp createTime;

    public String getNoticeWay() {
        return noticeWay;
    }

    public void setNoticeWay(String noticeWay) {
        this.noticeWay = noticeWay;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }
}
