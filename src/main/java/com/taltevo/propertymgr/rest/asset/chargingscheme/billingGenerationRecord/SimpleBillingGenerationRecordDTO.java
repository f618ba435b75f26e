/*
 * Lighter form of BillingGenerationRecordDTO that keeps the scalar fields and leaves out the
 * apartment, customer and scheme lists and addressCount, making it cheap to fill for listings. All
 * fields are nullable with no defaults, and toString renders JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class SimpleBillingGenerationRecordDTO {
	   
   	private Long id;
   	
   	/**
   	 * Decode with GenerationType.fromCode, which returns null for null or unknown codes.
   	 */
   	private Byte generationType;
   	   
   	/**
   	 * Decode with ChargeType.fromCode, whose codes run from 1 to 5.
   	 */
   	private Byte chargeType;
   	
   	/**
   	 * Null until set; no zero default is supplied here.
   	 */
   	private BigDecimal totalAmountReceivable;
   	   
	/**
	 * The same Timestamp type as in BillingGenerationRecordDTO, so values copy across directly,
	 * but the detail DTO needs it as a String.
	 */
	private Timestamp targetChargingTime;
   	
   	private Timestamp chargingStartTime;
   	
   	private Timestamp chargingEndTime;
   	
   	private Timestamp billingGenerationTime;
   	
   	/**
   	 * Nullable flags with no validation; their meaning comes from the code that writes them.
   	 */
   	private Byte allSchemeFlag;
   	private Byte allAddressFlag;
   	
   	private Byte status;
   	
   	private Long updateUid;
   	
   	private String updateName;
   	
   	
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

	public BigDecimal getTotalAmountReceivable() {
		return totalAmountReceivable;
	}

	public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
		this.totalAmountReceivable = totalAmountReceivable;
	}

	public Timestamp getTargetChargingTime() {
		return targetChargingTime;
	}

	public void setTargetChargingTime(Timestamp targetChargingTime) {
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

   	public Byte getAllSchemeFlag() {
		return allSchemeFlag;
	}

	public void setAllSchemeFlag(Byte allSchemeFlag) {
		this.allSchemeFlag = allSchemeFlag;
	}

	public Byte getAllAddressFlag() {
		return allAddressFlag;
	}

	public void setAllAddressFlag(Byte allAddressFlag) {
		this.allAddressFlag = allAddressFlag;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Long getUpdateUid() {
		return updateUid;
	}

	public void setUpdateUid(Long updateUid) {
		this.updateUid = updateUid;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	/**
	 * Emits all fields as JSON, so unset values appear as StringHelper renders nulls.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
