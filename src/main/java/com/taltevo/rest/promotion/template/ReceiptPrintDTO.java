/*
 * Holds the values for printing one receipt as a mutable bean. Each private field has a getter and
 * setter that read or write it directly. No method converts, validates or links fields. So pairs
 * that describe the same fact agree only if the code filling the bean sets both: receiptTime and
 * its issueTime text, recallTime and its receiveTime text, and amount and amountCn. All fields are
 * boxed or reference types and start as null.
 */
package com.taltevo.rest.promotion.template;

import java.sql.Timestamp;

public class ReceiptPrintDTO {

	/**
	 * Boxed Long, so it stays null until setId is called.
	 */
	private Long id;
	// 模块名称 - 收费项
	private String feeNames;
	// 收据编号
	private String receiptNo;
	// 付款人(交费人)
	private String payerName;
	// 金额(小写)
	private String amount;
	// 收款人
	private String payeeName;
	// 开票人
	private String issuerName;
	// 开票时间
	private Timestamp receiptTime;
	// 开票时间(yyyy-mm-dd)
	private String issueTime;
	// 开出状态（1：开出；0：未开出）
	private Byte status;
	// 回收状态（1：回收；0：未回收）
	private Byte receiveStatus;
	// 回收人
	private String recallerName;
	// 回收时间
	private Timestamp recallTime;
	// 回收时间(yyyy-mm-dd)
	private String receiveTime;
	// 回收原因
	private String recallReason;
	// 备注
	private String remark;
	// 下载项
	private String downloadUrl;
	// 电子印章标识
	private String electronicSeal;

	/**
	 * Free text with no format enforced here; the bean only stores what the caller sets.
	 */
	private String itemDateStr;

    /**
     * Not tied to payerName or payeeName by any code in this class.
     */
    private String remittanceAccountName;
	// 金额(大写)
	private String amountCn;

	private String buildingName;

	/**
	 * Held as text rather than a code, unlike status and receiveStatus, which are Byte.
	 */
	private String payType;

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getFeeNames() {
		return feeNames;
	}

	public void setFeeNames(String feeNames) {
		this.feeNames = feeNames;
	}

	public String getAmountCn() {
		return amountCn;
	}

	public void setAmountCn(String amountCn) {
		this.amountCn = amountCn;
	}

	public String getRemittanceAccountName() {
		return remittanceAccountName;
	}

	public void setRemittanceAccountName(String remittanceAccountName) {
		this.remittanceAccountName = remittanceAccountName;
	}

	public String getItemDateStr() {
        return itemDateStr;
    }

    public void setItemDateStr(String itemDateStr) {
        this.itemDateStr = itemDateStr;
    }

    public String getElectronicSeal() {
		return electronicSeal;
	}

	public void setElectronicSeal(String electronicSeal) {
		this.electronicSeal = electronicSeal;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getReceiptNo() {
		return receiptNo;
	}

	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	/**
	 * Returns the figure as the caller stored it. Since it is a String, no numeric formatting or
	 * rounding happens here, and amountCn is not derived from it.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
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

	/**
	 * The setter below changes only this Timestamp; issueTime keeps its old text until
	 * setIssueTime is also called.
	 */
	public Timestamp getReceiptTime() {
		return receiptTime;
	}

	public void setReceiptTime(Timestamp receiptTime) {
		this.receiptTime = receiptTime;
	}

	/**
	 * Returns the boxed code, which is null if never set. Unboxing that null to a byte throws
	 * NullPointerException.
	 */
	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Byte getReceiveStatus() {
		return receiveStatus;
	}

	public void setReceiveStatus(Byte receiveStatus) {
		this.receiveStatus = receiveStatus;
	}

	public String getRecallerName() {
		return recallerName;
	}

	public void setRecallerName(String recallerName) {
		this.recallerName = recallerName;
	}

	/**
	 * Like receiptTime, this Timestamp and the receiveTime text are set independently of each
	 * other.
	 */
	public Timestamp getRecallTime() {
		return recallTime;
	}

	public void setRecallTime(Timestamp recallTime) {
		this.recallTime = recallTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getIssueTime() {
		return issueTime;
	}

	public void setIssueTime(String issueTime) {
		this.issueTime = issueTime;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

	public String getRecallReason() {
		return recallReason;
	}

	public void setRecallReason(String recallReason) {
		this.recallReason = recallReason;
	}

}
