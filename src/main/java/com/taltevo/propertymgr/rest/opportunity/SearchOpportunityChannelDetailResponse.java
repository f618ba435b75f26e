/*
 * Returns the detail of one opportunity channel to REST callers as a plain Swagger-described bean.
 * It covers the channel's switches and limits for delay and protection, its reward setting, counts
 * and money totals of its opportunities, and the teams and members linked to it. Every field is a
 * nullable boxed or object type set and read through plain accessors, with no checks or derived
 * values, so whoever fills the response decides each figure.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class SearchOpportunityChannelDetailResponse {

	@ApiModelProperty("渠道名称")
	private String name;

	/**
	 * delayFlag, like protectFlag and isOpen, is a Byte switch rather than a boolean, so besides 0
	 * and 1 it can also be null or any other byte value.
	 */
	@ApiModelProperty("是否允许申请延期,0-不开启，1-开启")
	private Byte delayFlag;

	@ApiModelProperty("允许申请延期次数")
	private Integer delayTimes;

	/**
	 * delayTimes and delayDays are only stored, and nothing here ties them to delayFlag being 1.
	 */
	@ApiModelProperty("默认延期时间")
	private Integer delayDays;
	
	/**
	 * When rewardType is 3, the name of the custom reward is carried separately in customReward.
	 */
	@ApiModelProperty("报酬方式, 1-积分, 2-佣金, 3-自定义")
	private Byte rewardType;
	
	@ApiModelProperty("是否同步创建渠道招商团队, 1-是, 0-否")
	private Byte isSyncCreateBusinessTeam;
	
	/**
	 * The four opportunity counts are filled independently, and nothing here makes
	 * allBusinessCount equal the sum of the other three.
	 */
	@ApiModelProperty("全部商机数量")
	private Long allBusinessCount;
	
	@ApiModelProperty("未成交的商机数量")
	private Long noDealBusinessCount;
	
	@ApiModelProperty("已成交的商机数量")
	private Long dealBusinessCount;
	
	@ApiModelProperty("已放弃的商机数量")
	private Long abandonBusinessCount;
	
	/**
	 * Both lists are kept by reference, so the caller that sets them still shares them with this
	 * response.
	 */
	@ApiModelProperty("服务的招商团队信息")
	private List<BusinessTeamDTO> businessTeam;
	
	@ApiModelProperty("渠道成员信息")
	private List<ChannelMemberDTO> members;
	
    @ApiModelProperty("自定义名称")
    private String customReward;
    
    @ApiModelProperty("渠道开关 1-开启, 0-未开启")
    private Byte isOpen;
    
    /**
     * Money totals use BigDecimal so amounts keep exact decimal places instead of binary
     * floating-point rounding.
     */
    @ApiModelProperty("总佣金")
    private BigDecimal allPayment;
    
    @ApiModelProperty("总成交金额")
    private BigDecimal allPrice;
    
    @ApiModelProperty("是否开启保护期,0-不开启，1-开启")
    private Byte protectFlag;
    
    /**
     * protectDays is stored whatever value protectFlag holds.
     */
    @ApiModelProperty("保护期天数")
    private Integer protectDays;
    
    @ApiModelProperty("类型id")
    private Long typeId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public Byte getDelayFlag() {
		return delayFlag;
	}

	public void setDelayFlag(Byte delayFlag) {
		this.delayFlag = delayFlag;
	}

	public Integer getDelayTimes() {
		return delayTimes;
	}

	public void setDelayTimes(Integer delayTimes) {
		this.delayTimes = delayTimes;
	}

	public Integer getDelayDays() {
		return delayDays;
	}

	public void setDelayDays(Integer delayDays) {
		this.delayDays = delayDays;
	}

	public Byte getRewardType() {
		return rewardType;
	}

	public void setRewardType(Byte rewardType) {
		this.rewardType = rewardType;
	}

	public Byte getIsSyncCreateBusinessTeam() {
		return isSyncCreateBusinessTeam;
	}

	public void setIsSyncCreateBusinessTeam(Byte isSyncCreateBusinessTeam) {
		this.isSyncCreateBusinessTeam = isSyncCreateBusinessTeam;
	}

	public Long getAllBusinessCount() {
		return allBusinessCount;
	}

	public void setAllBusinessCount(Long allBusinessCount) {
		this.allBusinessCount = allBusinessCount;
	}

	public Long getNoDealBusinessCount() {
		return noDealBusinessCount;
	}

	public void setNoDealBusinessCount(Long noDealBusinessCount) {
		this.noDealBusinessCount = noDealBusinessCount;
	}

	public Long getDealBusinessCount() {
		return dealBusinessCount;
	}

	public void setDealBusinessCount(Long dealBusinessCount) {
		this.dealBusinessCount = dealBusinessCount;
	}

	public Long getAbandonBusinessCount() {
		return abandonBusinessCount;
	}

	public void setAbandonBusinessCount(Long abandonBusinessCount) {
		this.abandonBusinessCount = abandonBusinessCount;
	}

	/**
	 * Returns the list as stored, which is null until setBusinessTeam is called.
	 */
	public List<BusinessTeamDTO> getBusinessTeam() {
		return businessTeam;
	}

	public void setBusinessTeam(List<BusinessTeamDTO> businessTeam) {
		this.businessTeam = businessTeam;
	}

	public List<ChannelMemberDTO> getMembers() {
		return members;
	}

	public void setMembers(List<ChannelMemberDTO> members) {
		this.members = members;
	}

	public String getCustomReward() {
		return customReward;
	}

	public void setCustomReward(String customReward) {
		this.customReward = customReward;
	}

	public Byte getIsOpen() {
		return isOpen;
	}

	public void setIsOpen(Byte isOpen) {
		this.isOpen = isOpen;
	}

	public BigDecimal getAllPayment() {
		return allPayment;
	}

	public void setAllPayment(BigDecimal allPayment) {
		this.allPayment = allPayment;
	}

	public BigDecimal getAllPrice() {
		return allPrice;
	}

	public void setAllPrice(BigDecimal allPrice) {
		this.allPrice = allPrice;
	}

	public Byte getProtectFlag() {
		return protectFlag;
	}

	public void setProtectFlag(Byte protectFlag) {
		this.protectFlag = protectFlag;
	}

	public Integer getProtectDays() {
		return protectDays;
	}

	public void setProtectDays(Integer protectDays) {
		this.protectDays = protectDays;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}
}
