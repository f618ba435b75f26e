/*
 * Request for creating a reminder on an opportunity. It gives the space and company, the owning
 * project, the opportunity, and when and what to remind. It also carries options for who is
 * notified, whether a schedule entry is made, and a remind cycle. The fields are plain holders
 * without validation, and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateOpportunityRemindCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * The owner pair is expected to be a project id with ownerType set to the literal community;
     * neither value is checked here.
     */
    @ApiModelProperty(" 传入园区的id")
    private Long ownerId;

    @ApiModelProperty(" 传入'community'")
    private String ownerType;

    @ApiModelProperty(" 当前创建的提醒所归属的商机Id")
    private Long opportunityId;

    /**
     * remindTime is a bare Long, and this class fixes no unit or time zone for it.
     */
    @ApiModelProperty(" 提示时间")
    private Long remindTime;

    @ApiModelProperty(" 提示内容")
    private String content;

    /**
     * trackerUid and remindCycleId are optional ids with no constraint and no default.
     */
    @ApiModelProperty("trackerUid")
    private Long trackerUid;

    @ApiModelProperty("remindCycleId")
    private Long remindCycleId;

    /**
     * noticeRange and scheduleFlag are nullable Byte codes; null, or a value other than those
     * described, is not rejected here.
     */
    @ApiModelProperty(" 提醒范围。0-当前提醒创建人，1-全体跟进人")
    private Byte noticeRange;

    @ApiModelProperty(" 是否创建日程")
    private Byte scheduleFlag;

    public Byte getNoticeRange() {
        return noticeRange;
    }

    public void setNoticeRange(Byte noticeRange) {
        this.noticeRange = noticeRange;
    }

    public Byte getScheduleFlag() {
        return scheduleFlag;
    }

    public void setScheduleFlag(Byte scheduleFlag) {
        this.scheduleFlag = scheduleFlag;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(Long remindTime) {
        this.remindTime = remindTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTrackerUid() {
        return trackerUid;
    }

    public void setTrackerUid(Long trackerUid) {
        this.trackerUid = trackerUid;
    }

    public Long getRemindCycleId() {
        return remindCycleId;
    }

    public void setRemindCycleId(Long remindCycleId) {
        this.remindCycleId = remindCycleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
