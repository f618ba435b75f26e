/*
 * Response counterpart of AccrualExemptionNoticeCommand. It returns a reminder setting's id, way,
 * time type, time value, targets and message text. It has no validation annotations, so any field
 * may be null. Unlike the header DTOs, it does not override toString.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccrualExemptionNoticeResponse {
    /**
     * Boxed Long, so it stays null until it is set.
     */
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("催缴方式；APP/MSG/EMAIL")
    private String noticeWay;

    @ApiModelProperty("自动催缴时间类型 realtime/day/week/month/after_due/before_deadline/after_deadline")
    private String noticeTimeType;

    @ApiModelProperty("自动催缴时间值 day/hour/minute")
    private String noticeTimeValue;

    @ItemType(NoticeObj.class)
    @ApiModelProperty("提醒目标")
    private List<NoticeObj> noticeTargetList;

    /**
     * The command type has no matching field, so this text cannot be copied directly from an
     * AccrualExemptionNoticeCommand.
     */
    @ApiModelProperty("催缴信息")
    private String noticeMessage;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNoticeWay() {
        return noticeWay;
    }

    public void setNoticeWay(String noticeWay) {
        this.noticeWay = noticeWay;
    }

    public String getNoticeTimeType() {
        return noticeTimeType;
    }

    public void setNoticeTimeType(String noticeTimeType) {
        this.noticeTimeType = noticeTimeType;
    }

    public String getNoticeTimeValue() {
        return noticeTimeValue;
    }

    public void setNoticeTimeValue(String noticeTimeValue) {
        this.noticeTimeValue = noticeTimeValue;
    }

    public List<NoticeObj> getNoticeTargetList() {
        return noticeTargetList;
    }

    public void setNoticeTargetList(List<NoticeObj> noticeTargetList) {
        this.noticeTargetList = noticeTargetList;
    }

    public String getNoticeMessage() {
        return noticeMessage;
    }

    public void setNoticeMessage(String noticeMessage) {
        this.noticeMessage = noticeMessage;
    }
}
