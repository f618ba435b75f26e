/*
 * Holds one payment vendor's settings: identity, on/off flags, per-operation fee rules, launch
 * modes, scenes, payment types and a config string. It is filled and read through plain accessors,
 * none of which validate or derive values. toString renders the object through StringHelper.
 */
package com.taltevo.pay.vendor;

import com.taltevo.util.StringHelper;

import java.util.List;

public class VendorDTO {

	/**
	 * Raw vendor code. VendorEnum.fromCode turns it into a constant and gives null for codes it
	 * does not list.
	 */
	private Byte vendorCode;
	
	private String vendorName;
	
	/**
	 * The flags are nullable Byte values rather than booleans, so an unset flag reads as null,
	 * which is distinct from any set value.
	 */
	private Byte isPrimary;
	
	private Byte enableFlag;
	
	private Byte walletEnableFlag;
	
	private Byte rechargeFlag;
	
	private String walletName;
	
	private Integer settleType;
	
	/**
	 * Each fee comes as a pair: an Integer type and a String value. This class neither parses the
	 * value nor ties its format to the type, so both pass through exactly as given.
	 */
	private Integer personalWithdrawFeeType;
	
	private String personalWithdrawFeeValue;
	
	private Integer enterpriseWithdrawFeeType;
	
	private String enterpriseWithdrawFeeValue;
	
	private Integer rechargeFeeType;
	
	private String rechargeFeeValue;
	
	private Integer refundFeeType;
	
	private String refundFeeValue;
	
	/**
	 * Launch modes per channel are stored as raw Byte codes, the same type that
	 * LaunchType.fromCode accepts.
	 */
	private Byte wechatLaunchType;

	private Byte alipayLaunchType;
	
	/**
	 * The list setters store the caller's list itself, and the getters hand back that same list.
	 * Changes made through either reference therefore show up in both.
	 */
	private List<SceneDTO> sceneDTOs;
	
	private List<PaymentTypeDTO> paymentTypes;
	
	/**
	 * Kept as an opaque string; nothing in this class reads or checks its content.
	 */
	private String vendorConfig;
	
	public Byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public Byte getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Byte isPrimary) {
		this.isPrimary = isPrimary;
	}

	public Byte getEnableFlag() {
		return enableFlag;
	}

	public void setEnableFlag(Byte enableFlag) {
		this.enableFlag = enableFlag;
	}

	public Byte getWalletEnableFlag() {
		return walletEnableFlag;
	}

	public void setWalletEnableFlag(Byte walletEnableFlag) {
		this.walletEnableFlag = walletEnableFlag;
	}

	public Byte getRechargeFlag() {
		return rechargeFlag;
	}

	public void setRechargeFlag(Byte rechargeFlag) {
		this.rechargeFlag = rechargeFlag;
	}

	public String getWalletName() {
		return walletName;
	}

	public void setWalletName(String walletName) {
		this.walletName = walletName;
	}

	public Integer getSettleType() {
		return settleType;
	}

	public void setSettleType(Integer settleType) {
		this.settleType = settleType;
	}

	public Integer getPersonalWithdrawFeeType() {
		return personalWithdrawFeeType;
	}

	public void setPersonalWithdrawFeeType(Integer personalWithdrawFeeType) {
		this.personalWithdrawFeeType = personalWithdrawFeeType;
	}

	public String getPersonalWithdrawFeeValue() {
		return personalWithdrawFeeValue;
	}

	public void setPersonalWithdrawFeeValue(String personalWithdrawFeeValue) {
		this.personalWithdrawFeeValue = personalWithdrawFeeValue;
	}

	public Integer getEnterpriseWithdrawFeeType() {
		return enterpriseWithdrawFeeType;
	}

	public void setEnterpriseWithdrawFeeType(Integer enterpriseWithdrawFeeType) {
		this.enterpriseWithdrawFeeType = enterpriseWithdrawFeeType;
	}

	public String getEnterpriseWithdrawFeeValue() {
		return enterpriseWithdrawFeeValue;
	}

	public void setEnterpriseWithdrawFeeValue(String enterpriseWithdrawFeeValue) {
		this.enterpriseWithdrawFeeValue = enterpriseWithdrawFeeValue;
	}

	
	
	public Integer getRechargeFeeType() {
		return rechargeFeeType;
	}

	public void setRechargeFeeType(Integer rechargeFeeType) {
		this.rechargeFeeType = rechargeFeeType;
	}

	public String getRechargeFeeValue() {
		return rechargeFeeValue;
	}

	public void setRechargeFeeValue(String rechargeFeeValue) {
		this.rechargeFeeValue = rechargeFeeValue;
	}

	public Integer getRefundFeeType() {
		return refundFeeType;
	}

	public void setRefundFeeType(Integer refundFeeType) {
		this.refundFeeType = refundFeeType;
	}

	public String getRefundFeeValue() {
		return refundFeeValue;
	}

	public void setRefundFeeValue(String refundFeeValue) {
		this.refundFeeValue = refundFeeValue;
	}

	public Byte getWechatLaunchType() {
		return wechatLaunchType;
	}

	public void setWechatLaunchType(Byte wechatLaunchType) {
		this.wechatLaunchType = wechatLaunchType;
	}

	public Byte getAlipayLaunchType() {
		return alipayLaunchType;
	}

	public void setAlipayLaunchType(Byte alipayLaunchType) {
		this.alipayLaunchType = alipayLaunchType;
	}

	public List<SceneDTO> getSceneDTOs() {
		return sceneDTOs;
	}

	public void setSceneDTOs(List<SceneDTO> sceneDTOs) {
		this.sceneDTOs = sceneDTOs;
	}

	public List<PaymentTypeDTO> getPaymentTypes() {
		return paymentTypes;
	}

	public void setPaymentTypes(List<PaymentTypeDTO> paymentTypes) {
		this.paymentTypes = paymentTypes;
	}

	public String getVendorConfig() {
		return vendorConfig;
	}

	public void setVendorConfig(String vendorConfig) {
		this.vendorConfig = vendorConfig;
	}

	/**
	 * The output is whatever StringHelper.toJsonString produces for this object; no field is
	 * formatted here.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
