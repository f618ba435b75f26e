/*
 * Carries one opportunity's details to the REST layer as a plain bean: its name and id, current
 * stage, last follow-up time, channel member, commission, deal price, intended area, owning group
 * and the state of its approval flow. Every field is private, with a getter and setter that store
 * and return the value as given. Nothing is checked or defaulted, so each field stays null until
 * it is set.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The Swagger annotations only describe the fields for generated API documentation and change
 * nothing about how the bean behaves.
 */
@ApiModel
public class OpportunityDetailDTO {
    @ApiModelProperty("商机名称")
    private String opportunityName;

    @ApiModelProperty("商机id")
    private Long id;

    @ApiModelProperty("阶段名称")
    private String stageName;

    @ApiModelProperty("最后一次跟进时间")
    private Timestamp lastTrackingTime;

    @ApiModelProperty("渠道成员名称")
    private String channelMemberName;

    /**
     * Money and area use BigDecimal rather than double, so decimal amounts keep their exact value
     * and scale when copied in and out.
     */
    @ApiModelProperty("佣金")
    private BigDecimal payments;

    @ApiModelProperty("成交金额")
    private BigDecimal price;

    @ApiModelProperty("意向面积")
    private BigDecimal area;

    @ApiModelProperty("团队id")
    private Long groupId;

    /**
     * The flow type is kept as free text and the flow status as a raw Byte. Nothing here maps
     * either to an enum, so any value a caller sets is passed through unchanged.
     */
    @ApiModelProperty("流程类型")
    private String flowOwnerType;

    @ApiModelProperty("流程状态")
    private Byte flowCaseStatus;

    public String getOpportunityName() {
        return opportunityName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public Timestamp getLastTrackingTime() {
        return lastTrackingTime;
    }

    public void setLastTrackingTime(Timestamp lastTrackingTime) {
        this.lastTrackingTime = lastTrackingTime;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getChannelMemberName() {
        return channelMemberName;
    }

    public void setChannelMemberName(String channelMemberName) {
        this.channelMemberName = channelMemberName;
    }

    public BigDecimal getPayments() {
        return payments;
    }

    public void setPayments(BigDecimal payments) {
        this.payments = payments;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getArea() {
        return area;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getFlowOwnerType() {
        return flowOwnerType;
    }

    public void setFlowOwnerType(String flowOwnerType) {
        this.flowOwnerType = flowOwnerType;
    }

    public Byte getFlowCaseStatus() {
        return flowCaseStatus;
    }

    public void setFlowCaseStatus(Byte flowCaseStatus) {
        this.flowCaseStatus = flowCaseStatus;
    }
}
