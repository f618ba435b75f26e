/*
 * One invoice record attached to a bill. It carries the amounts still to invoice, already
 * invoiced, and the invoice total with its tax. It also holds invoice identifiers, codes for type,
 * status, source and collection, the applicant and creator, and the line items. Fields are
 * declared in scattered places between the accessors, which has no effect on behavior. toString
 * renders everything, line items included, as JSON.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel
public class InvoiceBillDTO {
	
	@ApiModelProperty(value = " 账单的待开票金额")
    private BigDecimal amountToBeInvoiced;
	
	@ApiModelProperty(value = " 发票代码")
    private String invoiceCode;
	
	@ApiModelProperty(value = " 发票单号")
    private String invoiceNum;
	
	/**
	 * Held as a Long while applicationTime is a Date, so the two serialize in different forms.
	 */
	@ApiModelProperty(value = " 开票日期")
    private Long invoiceCreateTime;
	
	/**
	 * billId, invoiceBillId and invoiceId are three separate identifiers, each set on its own, and
	 * none is derived from another here.
	 */
	@ApiModelProperty(value = " 账单id")
    private Long billId;
	
	@ApiModelProperty(value = "申请人")
    private String applicationName;
	
	@ApiModelProperty(value = "申请时间")
    private Date   applicationTime;
	
	@ApiModelProperty(value = "invoiceBillId")
    private Long invoiceBillId;
	
	@ApiModelProperty(value = "invoicedAmount")
    private BigDecimal invoicedAmount;
	
	@ApiModelProperty(value = "creatorName")
    private String creatorName;
	
    /**
     * 0/1 collection flag; a bare Byte with no default or range check.
     */
    @ApiModelProperty(value = "发票是否领取：0-否，1-是")
    private Byte invoiceReceivedFlag;

	
	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public Long getInvoiceBillId() {
		return invoiceBillId;
	}

	public void setInvoiceBillId(Long invoiceBillId) {
		this.invoiceBillId = invoiceBillId;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

	/**
	 * Codes 1 to 3 come from the annotation; other values are accepted without error.
	 */
	@ApiModelProperty(value = " 发票类型：1-电子发票，2-增值税普通发票，3-增值税专用发票 ")
    private Byte invoiceType;

    /**
     * Per the annotations, the total includes tax, so a 106.00 total with 6.00 tax leaves 100.00
     * before tax. Nothing here computes or checks that split.
     */
    @ApiModelProperty(value = "发票总额（包含税额）")
    private BigDecimal totalInvoiceAmount;

    @ApiModelProperty(value = "发票税额")
    private BigDecimal totalInvoiceTaxAmount;
    
	/**
	 * Status codes 0 to 3, where 3 marks partial invoicing. Nothing here checks the code against
	 * invoicedAmount or amountToBeInvoiced.
	 */
	@ApiModelProperty(value = " 开票状态：0-未开票，1-已开票，2-开票中，3-部分开票")
    private Byte invoiceStatus;
	
	@ApiModelProperty(value = "invoiceId")
    private Long invoiceId;
	
	/**
	 * Codes 1 and 2 tell a record produced by the invoice system from one added by hand.
	 */
	@ApiModelProperty("开票方式：1-发票系统产生，2-手动新增")
    private Byte invoiceSourceType;
	
	
	public Byte getInvoiceSourceType() {
		return invoiceSourceType;
	}

	public void setInvoiceSourceType(Byte invoiceSourceType) {
		this.invoiceSourceType = invoiceSourceType;
	}

	public Byte getInvoiceReceivedFlag() {
		return invoiceReceivedFlag;
	}

	public void setInvoiceReceivedFlag(Byte invoiceReceivedFlag) {
		this.invoiceReceivedFlag = invoiceReceivedFlag;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}



	public Byte getInvoiceStatus() {
		return invoiceStatus;
	}

	public void setInvoiceStatus(Byte invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	public Long getInvoiceCreateTime() {
		return invoiceCreateTime;
	}

	public void setInvoiceCreateTime(Long invoiceCreateTime) {
		this.invoiceCreateTime = invoiceCreateTime;
	}

	public BigDecimal getAmountToBeInvoiced() {
		return amountToBeInvoiced;
	}

	public void setAmountToBeInvoiced(BigDecimal amountToBeInvoiced) {
		this.amountToBeInvoiced = amountToBeInvoiced;
	}

	public Byte getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(Byte invoiceType) {
		this.invoiceType = invoiceType;
	}

	public BigDecimal getInvoicedAmount() {
		return invoicedAmount;
	}

	public void setInvoicedAmount(BigDecimal invoicedAmount) {
		this.invoicedAmount = invoicedAmount;
	}

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}


    @ItemType(InvoiceBillItemDTO.class)
    private List<InvoiceBillItemDTO> invoiceBillItems;
	
	public List<InvoiceBillItemDTO> getInvoiceBillItems() {
		return invoiceBillItems;
	}

	public void setInvoiceBillItems(List<InvoiceBillItemDTO> invoiceBillItems) {
		this.invoiceBillItems = invoiceBillItems;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}


	public BigDecimal getTotalInvoiceAmount() {
		return totalInvoiceAmount;
	}

	public void setTotalInvoiceAmount(BigDecimal totalInvoiceAmount) {
		this.totalInvoiceAmount = totalInvoiceAmount;
	}

	public BigDecimal getTotalInvoiceTaxAmount() {
		return totalInvoiceTaxAmount;
	}

	public void setTotalInvoiceTaxAmount(BigDecimal totalInvoiceTaxAmount) {
		this.totalInvoiceTaxAmount = totalInvoiceTaxAmount;
	}

	/**
	 * Serializes every field, including each InvoiceBillItemDTO in invoiceBillItems.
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

   
	
	
}
