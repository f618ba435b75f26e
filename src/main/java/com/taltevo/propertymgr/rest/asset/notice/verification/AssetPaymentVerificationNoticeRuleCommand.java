/*
 * Request to save a payment verification reminder rule. It carries the rule id, the notice
 * targets, the timing type and value and the reminder type, on top of the owner identity inherited
 * from OwnerIdentityBaseCommand. Its fields line up with those of
 * AssetPaymentVerificationNoticeConfigDTO.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AssetPaymentVerificationNoticeRuleCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("id")
    private Long id;

    /**
     * The element class is named explicitly because erasure hides the List's type argument at
     * runtime.
     */
    @ItemType(value = NoticeObj.class)
    @ApiModelProperty("提醒目标")
    private List<NoticeObj> noticeTargetList;

    @ApiModelProperty("自动提醒时间类型 week/month/day")
    private String noticeTimeType;

    @ApiModelProperty("自动催缴时间值 day/hour/minute")
    private String noticeTimeValue;

    @ApiModelProperty("自动提醒类型 1:周期性提醒,2:及时提醒")
    private Byte noticeType;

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
