/*
 * Carries the request to create an automatic payment-reminder rule. The owner identity fields come
 * from OwnerIdentityBaseCommand, and this class adds the rule's type, its timing, the bill scope
 * and bill groups, the notice targets and the scheme it uses. It is a plain mutable bean with no
 * logic: every setter stores its argument as given and every getter returns it, so nulls and
 * out-of-range codes reach whoever handles the command.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "自动催缴新增Command")
public class AssetNoticeAutoRuleAddCommand extends OwnerIdentityBaseCommand{
    @ApiModelProperty("id")
    private Long id;
    /**
     * Only the codes named in the annotation text carry meaning; the field is a Byte and takes any
     * value, including null.
     */
    @ApiModelProperty("自动催缴类型 1 对内催缴 2 定期催缴，3 账单催缴 ")
    private Byte ruleType;
    @ApiModelProperty("自动催缴时间类型 week/month/after_due/before_deadline/after_deadline")
    private String noticeTimeType;
    /**
     * Kept as one string in the day-hour-minute form the annotation gives; nothing here splits or
     * checks it.
     */
    @ApiModelProperty("自动催缴时间值 day-hour-minute")
    private String noticeTimeValue;
    @ApiModelProperty("账单时间范围：1-本期；2-本期+往期")
    private Byte billScope;
    /**
     * Holds bill group ids only, while AssetNoticeAutoRuleDetailDTO holds whole group objects and
     * derives the same ids through its getBillGroupIdList.
     */
    @ApiModelProperty("账单组范围Id")
    private List<Long> billGroupIdList;
    /**
     * ItemType names NoticeObj as the element class of this list, since the generic type is erased
     * at run time.
     */
    @ItemType(NoticeObj.class)
    @ApiModelProperty("催缴目标")
    private List<NoticeObj> noticeTargetList;
    @ApiModelProperty("方案id")
    private Long noticeSchemeId;
    @ApiModelProperty("方案名称")
    private String noticeSchemeName;
    @ApiModelProperty("方案明细id")
    private List<Long> noticeSchemeDetailIds;
    @ApiModelProperty("客户逾期天数")
    private Long billOverDueDay;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getRuleType() {
        return ruleType;
    }

    public void setRuleType(Byte ruleType) {
        this.ruleType = ruleType;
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

    public Byte getBillScope() {
        return billScope;
    }

    public void setBillScope(Byte billScope) {
        this.billScope = billScope;
    }

    public List<Long> getBillGroupIdList() {
        return billGroupIdList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen through this
     * command.
     */
    public void setBillGroupIdList(List<Long> billGroupIdList) {
        this.billGroupIdList = billGroupIdList;
    }

    public List<NoticeObj> getNoticeTargetList() {
        return noticeTargetList;
    }

    public void setNoticeTargetList(List<NoticeObj> noticeTargetList) {
        this.noticeTargetList = noticeTargetList;
    }

    public Long getNoticeSchemeId() {
        return noticeSchemeId;
    }

    public void setNoticeSchemeId(Long noticeSchemeId) {
        this.noticeSchemeId = noticeSchemeId;
    }

    public String getNoticeSchemeName() {
        return noticeSchemeName;
    }

    public void setNoticeSchemeName(String noticeSchemeName) {
        this.noticeSchemeName = noticeSchemeName;
    }

    public List<Long> getNoticeSchemeDetailIds() {
        return noticeSchemeDetailIds;
    }

    public void setNoticeSchemeDetailIds(List<Long> noticeSchemeDetailIds) {
        this.noticeSchemeDetailIds = noticeSchemeDetailIds;
    }

    public Long getBillOverDueDay() {
        return billOverDueDay;
    }

    public void setBillOverDueDay(Long billOverDueDay) {
        this.billOverDueDay = billOverDueDay;
    }
}
