/*
 * A fee line as used inside RpcIssueReceiptCommand.feeItems. Only goodId carries @NotNull, and it
 * is enforced only when a javax.validation validator checks the object. Every other field,
 * including amount and feeItemName, may be null. Besides the fee data, it records how far that
 * line has progressed towards issuing.
 */
package com.taltevo.rest.promotion.receipt;

import javax.validation.constraints.NotNull;

public class ReceiptFeeItemDTO {
	/**
	 * 费项
	 */
	private String feeItemName;
	/**
	 * 开具收据金额
	 */
	private Long amount;
	
	/**
	 * 费用所属开始时间  20180101
	 * text
	 */
	private String itemDateStrBegin;
	/**
	 * 费用所属结束时间  20180101
	 * text
	 */
	private String itemDateStrEnd;
	/**
	 * 费用项id
	 */
	@NotNull
	private Long goodId;
	
	/**
	 * buildingName and billDayStr are free text with no format fixed by this class.
	 */
	private String buildingName;
	
	private String billDayStr;

	/**
	 * 本条收据费用项是否已开具  0 未开具 1 开具中（平台模式）开具成功（三方对接）2 已开具
	 */
	private Byte issueStatus;
	
	/**
	 * 扩展字段
	 */
	private String extra;
	
	/**
	 * 用来弹框显示园区
	 */
	private String tag3;
	
	/**
	 * 收款项目名称:正常来自账单中的，但是手动开票，会让用户直接输入
	 */
	private String paymentItemName;

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getPaymentItemName() {
		return paymentItemName;
	}

	public void setPaymentItemName(String paymentItemName) {
		this.paymentItemName = paymentItemName;
	}

	public String getTag3() {
		return tag3;
	}

	public void setTag3(String tag3) {
		this.tag3 = tag3;
	}

	/**
	 * goodId is the one mandatory field. A validator reports a violation when it is null.
	 */
	public Long getGoodId() {
		return goodId;
	}

	public void setGoodId(Long goodId) {
		this.goodId = goodId;
	}

	public String getBillDayStr() {
		return billDayStr;
	}

	public void setBillDayStr(String billDayStr) {
		this.billDayStr = billDayStr;
	}

	public String getFeeItemName() {
		return feeItemName;
	}

	public void setFeeItemName(String feeItemName) {
		this.feeItemName = feeItemName;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getItemDateStrBegin() {
		return itemDateStrBegin;
	}

	public void setItemDateStrBegin(String itemDateStrBegin) {
		this.itemDateStrBegin = itemDateStrBegin;
	}

	public String getItemDateStrEnd() {
		return itemDateStrEnd;
	}

	public void setItemDateStrEnd(String itemDateStrEnd) {
		this.itemDateStrEnd = itemDateStrEnd;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	/**
	 * issueStatus codes follow the field comment and differ from ReceiptStatusEnum. Here 0 means
	 * not yet issued, while ReceiptStatusEnum code 0 is ISSUING, so the two code sets must not be
	 * fed into each other's lookups.
	 */
	public Byte getIssueStatus() {
		return issueStatus;
	}

	public void setIssueStatus(Byte issueStatus) {
		this.issueStatus = issueStatus;
	}
}
