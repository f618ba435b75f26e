/*
 * Detail view of a charging generation record: type codes, charging window, formatted target time
 * and due day, receivable totals, apartment and customer counts, per-item summaries,
 * already-generated bill items and paging info. The constructor zeroes the numeric totals while
 * every other field starts null. Accessors are plain, and toString emits JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class ChargingGenerationRecordDetailDTO {
	private Long id;
	/**
	 * Decode with PromptBoxStatus.fromCode, which maps 1 to 3 and returns null for anything else.
	 */
	private Byte promptBoxStatus;
	private Byte generationType;
	private Byte chargeType;
	/**
	 * Kept as a String, unlike the Timestamp used in BillingGenerationRecordDTO, so any date
	 * formatting has to happen before this setter is called.
	 */
	private String targetChargingTime;
	private Timestamp chargingStartTime;
	private Timestamp chargingEndTime;
	private Timestamp billingGenerationTime;
	/**
	 * Pre-rendered text; no parsing or validation happens in this class.
	 */
	private String dueDayStr;
	private Byte status;
	   
	private BigDecimal totalAmountReceivable;
	   
	private Integer totalApartmentCount;
	   
	private Integer totalCustomerCount;
	   
	/**
	 * Null until set, since the constructor leaves it alone, so an empty summary and an unset one
	 * look different in JSON.
	 */
	private List<ChargingItemSummaryDTO> chargingItemSummaryList;
	   
	/**
	 * Together with the amount below, this mirrors the same pair in
	 * VerifyEnergyChargingGenerationRecordResponse, but here both start at zero.
	 */
	private Integer existedBillItemCount;
	   
	private BigDecimal existedBillItemTotalAmountReceivable;
	
	/**
	 * Nullable; the constructor sets no default.
	 */
	private WebPageInfo webPageInfo;
	private Byte chargingTargetType;
	
	public WebPageInfo getWebPageInfo() {
		return webPageInfo;
	}

	public void setWebPageInfo(WebPageInfo webPageInfo) {
		this.webPageInfo = webPageInfo;
	}

	/**
	 * Starts the two amounts at BigDecimal.ZERO and the three counts at 0, so a fresh instance
	 * serializes zeros instead of nulls and add() can run on the amounts without a null check;
	 * every other field stays null.
	 */
	public ChargingGenerationRecordDetailDTO() {
		this.totalAmountReceivable = BigDecimal.ZERO;

		this.totalApartmentCount = 0;

		this.totalCustomerCount = 0;

		this.existedBillItemCount = 0;

		this.existedBillItemTotalAmountReceivable = BigDecimal.ZERO;
	}

	public Byte getPromptBoxStatus() {
		return promptBoxStatus;
	}

	public void setPromptBoxStatus(Byte promptBoxStatus) {
		this.promptBoxStatus = promptBoxStatus;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Byte getGenerationType() {
		return generationType;
	}

	public void setGenerationType(Byte generationType) {
		this.generationType = generationType;
	}

	public Byte getChargeType() {
		return chargeType;
	}

	public void setChargeType(Byte chargeType) {
		this.chargeType = chargeType;
	}

	public String getTargetChargingTime() {
		return targetChargingTime;
	}

	public void setTargetChargingTime(String targetChargingTime) {
		this.targetChargingTime = targetChargingTime;
	}

	public Timestamp getChargingStartTime() {
		return chargingStartTime;
	}

	public void setChargingStartTime(Timestamp chargingStartTime) {
		this.chargingStartTime = chargingStartTime;
	}

	public Timestamp getChargingEndTime() {
		return chargingEndTime;
	}

	public void setChargingEndTime(Timestamp chargingEndTime) {
		this.chargingEndTime = chargingEndTime;
	}

	public Timestamp getBillingGenerationTime() {
		return billingGenerationTime;
	}

	public void setBillingGenerationTime(Timestamp billingGenerationTime) {
		this.billingGenerationTime = billingGenerationTime;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public BigDecimal getTotalAmountReceivable() {
		return totalAmountReceivable;
	}

	/**
	 * Passing null here replaces the constructor's zero, and later arithmetic on the getter's
	 * result would then throw NullPointerException; the other defaulted setters behave the same.
	 */
	public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
		this.totalAmountReceivable = totalAmountReceivable;
	}

	public Integer getTotalApartmentCount() {
		return totalApartmentCount;
	}

	public void setTotalApartmentCount(Integer totalApartmentCount) {
		this.totalApartmentCount = totalApartmentCount;
	}

	public Integer getTotalCustomerCount() {
		return totalCustomerCount;
	}

	public void setTotalCustomerCount(Integer totalCustomerCount) {
		this.totalCustomerCount = totalCustomerCount;
	}

	public List<ChargingItemSummaryDTO> getChargingItemSummaryList() {
		return chargingItemSummaryList;
	}

	public void setChargingItemSummaryList(List<ChargingItemSummaryDTO> chargingItemSummaryList) {
		this.chargingItemSummaryList = chargingItemSummaryList;
	}

	public Integer getExistedBillItemCount() {
		return existedBillItemCount;
	}

	public void setExistedBillItemCount(Integer existedBillItemCount) {
		this.existedBillItemCount = existedBillItemCount;
	}

	public BigDecimal getExistedBillItemTotalAmountReceivable() {
		return existedBillItemTotalAmountReceivable;
	}

	public void setExistedBillItemTotalAmountReceivable(BigDecimal existedBillItemTotalAmountReceivable) {
		this.existedBillItemTotalAmountReceivable = existedBillItemTotalAmountReceivable;
	}

	public String getDueDayStr() {
		return dueDayStr;
	}

	public void setDueDayStr(String dueDayStr) {
		this.dueDayStr = dueDayStr;
	}

	public Byte getChargingTargetType() {
		return chargingTargetType;
	}

	public void setChargingTargetType(Byte chargingTargetType) {
		this.chargingTargetType = chargingTargetType;
	}

	/**
	 * Serializes all fields, including the summary list and webPageInfo, as JSON.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
