/*
 * Carries the request for creating or updating the reminder cycle of a sales opportunity. The
 * sender fills the fields through the setters, the receiving code reads them through the getters,
 * and toString renders the whole object as JSON through StringHelper. The flags and type values
 * are Byte codes whose meanings appear only in the Swagger labels, and nothing in the class
 * rejects a code outside those listed values. A single opportunityId and an opportunityIds list
 * are both carried, and the class does not say how the two relate.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateOrUpdateOpportunityRemindCycleCommand {
    /**
     * Boxed as Byte, so an absent value stays null and can be told apart from an explicit 0.
     */
    @ApiModelProperty(" 是否启用提醒：0-不启用，1-启用")
    private Byte enableFlag;
    /**
     * The label only repeats the field name, so the codes this flag takes are not fixed by this
     * class.
     */
    @ApiModelProperty("checkAuthFlag")
    private Byte checkAuthFlag;

    public Byte getCheckAuthFlag() {
        return checkAuthFlag;
    }

    public void setCheckAuthFlag(Byte checkAuthFlag) {
        this.checkAuthFlag = checkAuthFlag;
    }

    @ApiModelProperty(" 是否创建日程")
    private Byte scheduleFlag;
    @ApiModelProperty(" 提醒周期配置id")
    private Long id;
    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty(" 提醒范围：0-当前提醒创建人，1-全体跟进人")
    private Byte noticeRange;


    public Byte getScheduleFlag() {
        return scheduleFlag;
    }

    public void setScheduleFlag(Byte scheduleFlag) {
        this.scheduleFlag = scheduleFlag;
    }

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @ApiModelProperty(" 传入园区的id")
    private Long ownerId;
    @ApiModelProperty(" 传入'community'")
    private String ownerType;
    @ApiModelProperty(" 当前创建的提醒所归属的商机Id")
    private Long opportunityId;
    /**
     * Decides how remindDayValue is read. With type 1 a value of "3" means an interval of three
     * days, and with type 2 the same "3" names a weekday.
     */
    @ApiModelProperty(" 提醒周期类型：1-按间隔时间，2-按周")
    private Byte remindCycleType;
    /**
     * Kept as a String so that it can hold either meaning, and parsing it is left to whatever
     * reads remindCycleType.
     */
    @ApiModelProperty(" 天数设置：按间隔时间时，该字段表示间隔天数；按周时，该字段表示周几")
    private String remindDayValue;
    /**
     * Because the field is a boxed Integer, a null from an omitted field is different from -1,
     * which the label gives as unlimited repeats.
     */
    @ApiModelProperty(" 循环次数：-1代表无限次")
    private Integer remindTotalCount;
    @ApiModelProperty(" 提醒时间")
    private Long remindTime;
    @ApiModelProperty(" 提示内容")
    private String content;
    /**
     * Holds several opportunity ids in one list, next to the single opportunityId field above.
     */
    @ApiModelProperty("opportunityIds")
    private List<Long> opportunityIds;

    public List<Long> getOpportunityIds() {
        return opportunityIds;
    }

    public void setOpportunityIds(List<Long> opportunityIds) {
        this.opportunityIds = opportunityIds;
    }
    @ApiModelProperty("\u57df\u7a7a\u95f4Id")
    private Integer namespaceId;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Byte getRemindCycleType() {
        return remindCycleType;
    }

    public void setRemindCycleType(Byte remindCycleType) {
        this.remindCycleType = remindCycleType;
    }

    public String getRemindDayValue() {
        return remindDayValue;
    }

    public void setRemindDayValue(String remindDayValue) {
        this.remindDayValue = remindDayValue;
    }

    public Integer getRemindTotalCount() {
        return remindTotalCount;
    }

    public void setRemindTotalCount(Integer remindTotalCount) {
        this.remindTotalCount = remindTotalCount;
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

    public Byte getNoticeRange() {
        return noticeRange;
    }

    public void setNoticeRange(Byte noticeRange) {
        this.noticeRange = noticeRange;
    }

    /**
     * Renders every field as JSON text, which makes the object readable in logs.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
