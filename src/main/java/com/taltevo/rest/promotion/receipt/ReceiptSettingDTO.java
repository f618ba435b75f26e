/*
 * Holds one merchant's receipt settings: default payee and issuer names, app and mobile message
 * content, receipt-number rule parts, a third-party switch and a display name for balance bills.
 * The class applies none of these itself. toString renders the object through
 * StringHelper.toJsonString, so logged settings show all field values.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

public class ReceiptSettingDTO {
	private Long merchantId;
	
	private String payeeName;
	
	private String issuerName;
	
	private String appMsg;
	
	/**
	 * mobileMsgId is a Long identifier and mobileMsg carries text. Both are stored, and nothing
	 * here keeps them consistent with each other.
	 */
	private Long mobileMsgId;
	
	/**
	 * receiptNoRulePreStr, receiptNoRuleOffsetNum and receiptNoRuleRegx form one group of
	 * receipt-number rule settings. This class only stores them.
	 */
	private String receiptNoRulePreStr;
	
	/**
	 * Being a Byte, the offset can only hold values from -128 to 127. A larger number cannot be
	 * represented in this field.
	 */
	private Byte receiptNoRuleOffsetNum;
	
	private String receiptNoRuleRegx;
	
	/**
	 * 三方对接开关启动[0:关闭； 1：启动]
	 */
	private Byte switchFlag;

	private String mobileMsg;
	/**
	 * 结余账单给个中文名称： 结余
	 */
	private String balanceName;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

	public Byte getSwitchFlag() {
		return switchFlag;
	}

	public void setSwitchFlag(Byte switchFlag) {
		this.switchFlag = switchFlag;
	}

	public String getMobileMsg() {
		return mobileMsg;
	}

	public void setMobileMsg(String mobileMsg) {
		this.mobileMsg = mobileMsg;
	}

	public String getBalanceName() {
		return balanceName;
	}

	public void setBalanceName(String balanceName) {
		this.balanceName = balanceName;
	}

	public String getReceiptNoRuleRegx() {
		return receiptNoRuleRegx;
	}

	public void setReceiptNoRuleRegx(String receiptNoRuleRegx) {
		this.receiptNoRuleRegx = receiptNoRuleRegx;
	}

	public Byte getReceiptNoRuleOffsetNum() {
		return receiptNoRuleOffsetNum;
	}

	public void setReceiptNoRuleOffsetNum(Byte receiptNoRuleOffsetNum) {
		this.receiptNoRuleOffsetNum = receiptNoRuleOffsetNum;
	}

	public String getReceiptNoRulePreStr() {
		return receiptNoRulePreStr;
	}

	public void setReceiptNoRulePreStr(String receiptNoRulePreStr) {
		this.receiptNoRulePreStr = receiptNoRulePreStr;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public String getIssuerName() {
		return issuerName;
	}

	public void setIssuerName(String issuerName) {
		this.issuerName = issuerName;
	}

	public String getAppMsg() {
		return appMsg;
	}

	public void setAppMsg(String appMsg) {
		this.appMsg = appMsg;
	}

	public Long getMobileMsgId() {
		return mobileMsgId;
	}

	public void setMobileMsgId(Long mobileMsgId) {
		this.mobileMsgId = mobileMsgId;
	}

}
