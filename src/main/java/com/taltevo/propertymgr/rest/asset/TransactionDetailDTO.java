/*
 * Full detail of one payment order. It collects the order's amounts, payer, payee account,
 * customer, project, apartments, receipts and per-charge lines, plus its discount and refund
 * records. The class computes nothing: each field is filled by its caller, and each getter returns
 * the stored object itself, so changes to a returned list or map show up in this DTO. toString
 * renders the whole object as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.transaction.DiscountRecordDTO;
import com.taltevo.propertymgr.rest.asset.transaction.RefundRecordDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.propertymgr.rest.order.ListBizPayeeAccountDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ApiModel
public class TransactionDetailDTO {
	@ApiModelProperty("收据号")
	private List<String> receiptNumbers;
	/**
	 * A single source charge line, separate from the per-item lines in transactionItemList.
	 */
	@ApiModelProperty("来源费用")
	private BillItemDTO sourceItem;
	/**
	 * Integer status that is kept separately from the Byte orderStatus field, although both carry
	 * the same label. Setting one does not update the other.
	 */
	@ApiModelProperty("订单状态")
	private Integer paymentStatus;
	@ApiModelProperty("payTypeStr")
	private String payTypeStr;
	@ApiModelProperty("项目名称")
	private String projectName;
	@ApiModelProperty("园区id")
	private Long ownerId;
	/**
	 * Billing-period strings keyed by a Long id. The map is stored as given, so its keys and its
	 * order depend on whoever fills it.
	 */
	@ApiModelProperty("账期集合")
	private Map<Long, String> billDateStrMap;
	@ApiModelProperty("楼栋门牌")
	private List<BuildingApartmentDTO> apartments;
	@ApiModelProperty("客户信息")
	private AssetCrmCustomerDTO crmCustomerDTO;
	/**
	 * Declared as a Set despite its name, so duplicate category strings collapse into one entry.
	 */
	@ApiModelProperty("客户类别")
	private Set<String> dataStrList;
	@ApiModelProperty("客户id")
	private Long crmCustomerId;
	@ApiModelProperty("收款方信息")
	private ListBizPayeeAccountDTO payeeAccountInfo;
	/**
	 * Order amount. This and the other amount fields (real paid, fee, discount, refundable,
	 * transfer) are set one by one. Nothing here checks that they add up or that they match the
	 * item lines.
	 */
	@ApiModelProperty("订单金额")
	private BigDecimal amountGeneralOrder;
	/**
	 * Already-formatted text, not a date type, so no parsing or time zone handling happens in this
	 * class. The same holds for createGeneralOrderTime.
	 */
	@ApiModelProperty("支付时间")
	private String paymentTime;
	@ApiModelProperty("支付方式")
	private Integer paymentType;
	@ApiModelProperty("付款人联系电话")
	private String contactPhoneNumber;
	@ApiModelProperty("付款人名称")
	private String payerName;
	@ApiModelProperty("付款人id")
	private Long payerId;
	@ApiModelProperty("下单时间")
	private String createGeneralOrderTime;
	@ApiModelProperty("订单状态")
	private Byte orderStatus;
	@ApiModelProperty("业务类型")
	private String businessType;
	/**
	 * Numeric order id, stored apart from the text generalOrderNumber. Neither field is derived
	 * from the other.
	 */
	@ApiModelProperty("订单编号")
	private Long generalOrderId;
	@ApiModelProperty("交易单号")
	private String generalOrderNumber;
	@ApiModelProperty("实付金额")
	private BigDecimal amountRealPayGeneralOrder;
	/**
	 * Per-charge lines of this order. Each line carries its own receipt number, so receiptNumbers
	 * at the top level is a separate list that is filled on its own.
	 */
	@ApiModelProperty("交易明细")
	private List<TransactionItemDTO> transactionItemList;
	@ApiModelProperty("订单手续费")
	private BigDecimal orderFee;
	@ApiModelProperty("discountAmount")
	private BigDecimal discountAmount;
	@ApiModelProperty("抵扣信息")
	private List<DiscountRecordDTO> discountRecords;
	@ApiModelProperty("退款信息")
	private List<RefundRecordDTO> refundRecords;

	/**
	 * Refundable amount for the whole order. Each TransactionItemDTO has its own refundable
	 * amount, and this total is not summed from those lines here.
	 */
	@ApiModelProperty("订单可退金额")
	private BigDecimal amountCanRefund;
	@ApiModelProperty("转存金额")
	private BigDecimal transferAmount;


	public List<String> getReceiptNumbers() {
		return receiptNumbers;
	}

	public void setReceiptNumbers(List<String> receiptNumbers) {
		this.receiptNumbers = receiptNumbers;
	}

	public BillItemDTO getSourceItem() {
		return sourceItem;
	}

	public void setSourceItem(BillItemDTO sourceItem) {
		this.sourceItem = sourceItem;
	}

	public Integer getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(Integer paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPayTypeStr() {
		return payTypeStr;
	}

	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public Long getGeneralOrderId() {
		return generalOrderId;
	}

	public void setGeneralOrderId(Long generalOrderId) {
		this.generalOrderId = generalOrderId;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public Byte getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Byte orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getGeneralOrderNumber() {
		return generalOrderNumber;
	}

	public void setGeneralOrderNumber(String generalOrderNumber) {
		this.generalOrderNumber = generalOrderNumber;
	}

	public String getCreateGeneralOrderTime() {
		return createGeneralOrderTime;
	}

	public void setCreateGeneralOrderTime(String createGeneralOrderTime) {
		this.createGeneralOrderTime = createGeneralOrderTime;
	}

	public Long getPayerId() {
		return payerId;
	}

	public void setPayerId(Long payerId) {
		this.payerId = payerId;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getContactPhoneNumber() {
		return contactPhoneNumber;
	}

	public void setContactPhoneNumber(String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}

	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public BigDecimal getAmountRealPayGeneralOrder() {
		return amountRealPayGeneralOrder;
	}

	public void setAmountRealPayGeneralOrder(BigDecimal amountRealPayGeneralOrder) {
		this.amountRealPayGeneralOrder = amountRealPayGeneralOrder;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public BigDecimal getAmountGeneralOrder() {
		return amountGeneralOrder;
	}

	public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
		this.amountGeneralOrder = amountGeneralOrder;
	}

	public ListBizPayeeAccountDTO getPayeeAccountInfo() {
		return payeeAccountInfo;
	}

	public void setPayeeAccountInfo(ListBizPayeeAccountDTO payeeAccountInfo) {
		this.payeeAccountInfo = payeeAccountInfo;
	}

	public Long getCrmCustomerId() {
		return crmCustomerId;
	}

	public void setCrmCustomerId(Long crmCustomerId) {
		this.crmCustomerId = crmCustomerId;
	}

	/**
	 * The fully qualified name refers to the same AssetCrmCustomerDTO type that is imported, not
	 * to a different class.
	 */
	public com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO getCrmCustomerDTO() {
		return crmCustomerDTO;
	}

	public void setCrmCustomerDTO(com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO crmCustomerDTO) {
		this.crmCustomerDTO = crmCustomerDTO;
	}

	public Set<String> getDataStrList() {
		return dataStrList;
	}

	public void setDataStrList(Set<String> dataStrList) {
		this.dataStrList = dataStrList;
	}

	public List<BuildingApartmentDTO> getApartments() {
		return apartments;
	}

	public void setApartments(List<BuildingApartmentDTO> apartments) {
		this.apartments = apartments;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public List<TransactionItemDTO> getTransactionItemList() {
		return transactionItemList;
	}

	public void setTransactionItemList(List<TransactionItemDTO> transactionItemList) {
		this.transactionItemList = transactionItemList;
	}


	public Map<Long, String> getBillDateStrMap() {
		return billDateStrMap;
	}

	public void setBillDateStrMap(Map<Long, String> billDateStrMap) {
		this.billDateStrMap = billDateStrMap;
	}

	public BigDecimal getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(BigDecimal orderFee) {
		this.orderFee = orderFee;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public List<DiscountRecordDTO> getDiscountRecords() {
		return discountRecords;
	}

	public void setDiscountRecords(List<DiscountRecordDTO> discountRecords) {
		this.discountRecords = discountRecords;
	}

	public List<RefundRecordDTO> getRefundRecords() {
		return refundRecords;
	}

	public void setRefundRecords(List<RefundRecordDTO> refundRecords) {
		this.refundRecords = refundRecords;
	}

	public BigDecimal getAmountCanRefund() {
		return amountCanRefund;
	}

	public void setAmountCanRefund(BigDecimal amountCanRefund) {
		this.amountCanRefund = amountCanRefund;
	}

	public BigDecimal getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(BigDecimal transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * Serializes every field to JSON, so payer name, phone number and customer details all appear
	 * wherever this object is logged or printed.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
