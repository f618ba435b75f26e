/*
 * Result of checking an energy charging generation run: a result type code, the record id, counts
 * of unbound apartments and abnormal meters with the abnormal meter ids, and the count and amount
 * of bills already generated. All fields are plain nullable holders with no defaults, and toString
 * renders JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class VerifyEnergyChargingGenerationRecordResponse {
	/**
	 * No enum in this package decodes this value; its codes are set by the code that builds the
	 * response.
	 */
	private Byte resultType;
	
	private Long billingGenerationRecordId;

	private Integer unBindingApartmentCount;
	   
	/**
	 * Set separately from abnormalMeterIds; nothing here keeps this equal to that list's size.
	 */
	private Integer abnormalMeterCount;
	   
	/**
	 * The setter keeps the caller's list reference, not a copy.
	 */
	private List<Long> abnormalMeterIds;
	
	/**
	 * With the amount below, these stay null unless set, unlike the zero defaults in
	 * ChargingGenerationRecordDetailDTO.
	 */
	private Integer existedBillItemCount;
	   
	private BigDecimal existedBillItemTotalAmountReceivable;
	
	

	public Byte getResultType() {
		return resultType;
	}

	public void setResultType(Byte resultType) {
		this.resultType = resultType;
	}

	public Long getBillingGenerationRecordId() {
		return billingGenerationRecordId;
	}

	public void setBillingGenerationRecordId(Long billingGenerationRecordId) {
		this.billingGenerationRecordId = billingGenerationRecordId;
	}

	public Integer getUnBindingApartmentCount() {
		return unBindingApartmentCount;
	}

	public void setUnBindingApartmentCount(Integer unBindingApartmentCount) {
		this.unBindingApartmentCount = unBindingApartmentCount;
	}

	public Integer getAbnormalMeterCount() {
		return abnormalMeterCount;
	}

	public void setAbnormalMeterCount(Integer abnormalMeterCount) {
		this.abnormalMeterCount = abnormalMeterCount;
	}

	public List<Long> getAbnormalMeterIds() {
		return abnormalMeterIds;
	}

	public void setAbnormalMeterIds(List<Long> abnormalMeterIds) {
		this.abnormalMeterIds = abnormalMeterIds;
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

	/**
	 * Serializes all fields, including the id list, as JSON.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
