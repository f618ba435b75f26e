/*
 * Request that configures automatic payment reminders for accrual exemption, with owner identity
 * inherited from OwnerIdentityBaseCommand. noticeWay and noticeTimeType carry @NotNull, so bean
 * validation rejects a command that lacks them whenever validation runs. noticeTimeValue and
 * noticeTargetList may be absent. AccrualExemptionNoticeResponse carries the same four fields plus
 * an id and a message.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class AccrualExemptionNoticeCommand extends OwnerIdentityBaseCommand {
    @NotNull
    @ApiModelProperty("催缴方式；APP/MSG/EMAIL")
    private String noticeWay;

    @NotNull
    @ApiModelProperty("自动催缴时间类型 realtime/day/week/month/after_due/before_deadline/after_deadline")
    private String noticeTimeType;

    /**
     * Free-form string whose meaning depends on noticeTimeType; nothing in this class parses it or
     * checks it against that type.
     */
    @ApiModelProperty("自动催缴时间值 day/hour/minute")
    private String noticeTimeValue;

    @ItemType(NoticeObj.class)
    @ApiModelProperty("提醒目标")
    private List<NoticeObj> noticeTargetList;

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
}
