/*
 * One invoice application as returned to clients. It records who applied, when and through which
 * channel, the current approval node and status, and the requested amount. It also holds bill
 * counts, the bills involved and the application id. Every field is a plain holder with no checks,
 * and toString renders the whole object, nested bills included, as JSON.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel
public class InvoiceApplicationDTO {
	
	@ApiModelProperty(value = "申请人")
    private String applicationName;
	

	@ApiModelProperty(value = "申请时间")
    private Date   applicationTime;
	

	/**
	 * Channel codes 1 to 4 are listed in the annotation; any other Byte is accepted without
	 * complaint.
	 */
	@ApiModelProperty(value = "申请渠道 1.小程序、2.APP、3.PC门户、4.管理后台")
    private Byte   applicantChannel;
	

	@ApiModelProperty(value = "审批节点")
    private String nodeName;
	

	/**
	 * The codes of InvoiceApplyStatus (1 waiting to 4 rejected) fit here, and
	 * InvoiceApplyStatus.fromCode can turn the value back into a constant. Nothing ties the field
	 * to that enum.
	 */
	@ApiModelProperty(value = "申请状态")
    private Byte applicationStatus;	

	/**
	 * BigDecimal keeps exact decimal amounts; the scale is whatever the caller sets.
	 */
	@ApiModelProperty(value = "开票金额")
    private BigDecimal applicationInvoiceAmount;
	

	/**
	 * Set directly rather than counted from bills.
	 */
	@ApiModelProperty(value = "申请开票账单数量")
    private Integer billCount;
	

	/**
	 * Nothing here keeps this at or below billCount; an application covering 5 bills with 3
	 * invoiced would hold billCount 5 and invoicedCount 3.
	 */
	@ApiModelProperty(value = "开票完成账单数量")
    private Integer invoicedCount;
	
	/**
	 * The BillForInvoiceDTO entries in this application; it may be null or empty no matter what
	 * billCount says.
	 */
	@ApiModelProperty(value = "开票完成账单数量")
    private List<BillForInvoiceDTO> bills;
	
	@ApiModelProperty(value = "申请id")
    private Long   id;
	/**
	 * Serializes every field, including each entry in bills, so the output grows with the number
	 * of bills.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public Date getApplicationTime() {
		return applicationTime;
	}

	public void setApplicationTime(Date applicationTime) {
		this.applicationTime = applicationTime;
	}

	public Byte getApplicantChannel() {
		return applicantChannel;
	}

	public void setApplicantChannel(Byte applicantChannel) {
		this.applicantChannel = applicantChannel;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public Byte getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(Byte applicationStatus) {
		this.applicationStatus = applicationStatus;
	}

	public BigDecimal getApplicationInvoiceAmount() {
		return applicationInvoiceAmount;
	}

	public void setApplicationInvoiceAmount(BigDecimal applicationInvoiceAmount) {
		this.applicationInvoiceAmount = applicationInvoiceAmount;
	}

	public Integer getBillCount() {
		return billCount;
	}

	public void setBillCount(Integer billCount) {
		this.billCount = billCount;
	}

	public Integer getInvoicedCount() {
		return invoicedCount;
	}

	public void setInvoicedCount(Integer invoicedCount) {
		this.invoicedCount = invoicedCount;
	}

	public List<BillForInvoiceDTO> getBills() {
		return bills;
	}

	public void setBills(List<BillForInvoiceDTO> bills) {
		this.bills = bills;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	
	

}
