/*
 * One invoice-related reminder: an id labelled as a configuration id, a reminder type, the
 * channel, the message text, and an optional pointer to related data. The type codes are 1
 * customer pickup, 2 applicant pickup notice and 3 timeout. All fields are plain properties with
 * no checks.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "发票相关提醒DTO")
public class InvoiceNoticeDTO {


    @ApiModelProperty("配置id")
    private Long id;
    @ApiModelProperty("提醒类型 1客户领票 2 申请人领票通知 3 超时提醒")
    private Byte noticeType;

    /**
     * A free string; the channel names APP, MSG and EMAIL appear only in the annotation and are
     * not enforced.
     */
    @ApiModelProperty("提醒方式；APP/MSG/EMAIL")
    private String noticeWay;
    @ApiModelProperty("信息")
    private String message;

    /**
     * Read together with relateId: the type (1 for SMS) says what kind of record relateId points
     * to.
     */
    @ApiModelProperty("关联数据类型(1 短信)")
    private Byte relateType;
    @ApiModelProperty("关联数据id")
    private Long relateId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Byte noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeWay() {
        return noticeWay;
    }

    public void setNoticeWay(String noticeWay) {
        this.noticeWay = noticeWay;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Byte getRelateType() {
        return relateType;
    }

    public void setRelateType(Byte relateType) {
        this.relateType = relateType;
    }

    public Long getRelateId() {
        return relateId;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }
}
