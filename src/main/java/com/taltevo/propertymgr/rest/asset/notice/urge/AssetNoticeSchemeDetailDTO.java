/*
 * Describes one channel-specific step of a payment-reminder scheme: the scheme it belongs to, the
 * channel, the message text, and an optional link to related data given by a type code and an id.
 * Fields are independent nullable holders with no validation.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "催缴方案明细DTO")
public class AssetNoticeSchemeDetailDTO {
    @ApiModelProperty("明细id")
    private Long id;

    @ApiModelProperty("催缴方案id")
    private Long noticeSchemeId;

    /**
     * Channel code as a free string; the annotation lists APP, MSG and EMAIL, but nothing here
     * rejects other values.
     */
    @ApiModelProperty("催缴方式；APP/MSG/EMAIL")
    private String noticeWay;

    @ApiModelProperty("催缴信息")
    private String message;

    /**
     * Pairs with relateId: this code says what kind of record relateId points to, and only 1, for
     * SMS, is documented.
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

    public Long getNoticeSchemeId() {
        return noticeSchemeId;
    }

    public void setNoticeSchemeId(Long noticeSchemeId) {
        this.noticeSchemeId = noticeSchemeId;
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
