/*
 * Mutable bean that gathers one order's full detail for output: identifiers, order and payment
 * numbers, status, amounts, times, related refund and purchase orders, goods, merchant, user,
 * discounts and payment breakdown. Each field is reached only through its own getter and setter,
 * and no method derives one value from another. Whoever fills the bean must therefore set every
 * related figure and keep them consistent. Amounts here are Long, unlike the BigDecimal amounts in
 * the preference and discount beans. Setters keep the exact object passed in, so lists and nested
 * beans are shared with the caller rather than copied.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.rest.promotion.merchant.MerchantDTO;
import com.taltevo.rest.user.user.UserInfo;

import java.sql.Timestamp;
import java.util.List;

public class GererateOrderInfoDetailDTO {

	/**
	 * Like every field in this bean, these identifiers are boxed, so a field that was never filled
	 * reads as null rather than 0. Unboxing such a value into a primitive throws
	 * NullPointerException.
	 */
	private Long id;
	private Long merchantId;
	private Long businessSystemId;
	private String accountCode;
	private String businessOrderNumber;
	
	/**
	 * The payment order type and number are stored apart from businessOrderNumber, and nothing
	 * here links the two numbers, so each must be set on its own.
	 */
	private Integer paymentOrderType;
	private String paymentOrderNumber;
	
	private Byte businessStatus;
	private String orderRemark1;
	
	/**
	 * amount, paidAmount, refundAmount, orderFee, cardPaidAmount and allPaidAmount are independent
	 * Long values. No method computes one from another, so setting cardPaidAmount leaves
	 * allPaidAmount unchanged.
	 */
	private Long amount;
	private Long paidAmount;
	
	/**
	 * paymentType and paymentTypeName are set separately; the name is not looked up from the type
	 * code anywhere in this bean.
	 */
	private Integer paymentType;
	private String paymentTypeName;
	private Timestamp createTime;
	private String businessPayerName;
	
	private Timestamp paymentTime;
	
	private List<OrderDTO> refundOrderList;
	private List<OrderDTO> purchaseOrderList;
	private List<GoodDTO> orderGoods;
	
	/**
	 * The merchant object and merchantId are filled independently, and nothing here ties one to
	 * the other.
	 */
	private MerchantDTO merchant;
	
	private UserInfo userInfo;
	
	//退款信息
	private Timestamp refund_sucess_time;
	private String refund_reason;
	//退款金额
	private Long refundAmount;
	
	//优惠信息
	private List<PrmtDiscountInfoDTO> prmtDiscountInfo;
	private String extendInfo;
	private Integer paymentChannel;
	
	private Long orderFee;
	
	//是否入账
	private Boolean displayFlag;
	
	//实卡支付金额
	private Long cardPaidAmount;
	
	//全部支付金额
	private Long allPaidAmount;
	
	//支付详细信息
	private List<PromotionPaymentInfoDTO> paymentInfo;
	
	
	
	
	public List<PrmtDiscountInfoDTO> getPrmtDiscountInfo() {
		return prmtDiscountInfo;
	}

	public void setPrmtDiscountInfo(List<PrmtDiscountInfoDTO> prmtDiscountInfo) {
		this.prmtDiscountInfo = prmtDiscountInfo;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public Long getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(Long refundAmount) {
		this.refundAmount = refundAmount;
	}

	public Timestamp getRefund_sucess_time() {
		return refund_sucess_time;
	}

	public void setRefund_sucess_time(Timestamp refund_sucess_time) {
		this.refund_sucess_time = refund_sucess_time;
	}

	public String getRefund_reason() {
		return refund_reason;
	}

	public void setRefund_reason(String refund_reason) {
		this.refund_reason = refund_reason;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Long getBusinessSystemId() {
		return businessSystemId;
	}

	public void setBusinessSystemId(Long businessSystemId) {
		this.businessSystemId = businessSystemId;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public Integer getPaymentOrderType() {
		return paymentOrderType;
	}

	public void setPaymentOrderType(Integer paymentOrderType) {
		this.paymentOrderType = paymentOrderType;
	}

	public String getPaymentOrderNumber() {
		return paymentOrderNumber;
	}

	public void setPaymentOrderNumber(String paymentOrderNumber) {
		this.paymentOrderNumber = paymentOrderNumber;
	}

	public Byte getBusinessStatus() {
		return businessStatus;
	}

	public void setBusinessStatus(Byte businessStatus) {
		this.businessStatus = businessStatus;
	}

	public String getOrderRemark1() {
		return orderRemark1;
	}

	public void setOrderRemark1(String orderRemark1) {
		this.orderRemark1 = orderRemark1;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public String getBusinessPayerName() {
		return businessPayerName;
	}

	public void setBusinessPayerName(String businessPayerName) {
		this.businessPayerName = businessPayerName;
	}

	public Timestamp getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(Timestamp paymentTime) {
		this.paymentTime = paymentTime;
	}

	public List<OrderDTO> getRefundOrderList() {
		return refundOrderList;
	}

	public void setRefundOrderList(List<OrderDTO> refundOrderList) {
		this.refundOrderList = refundOrderList;
	}

	public void setPurchaseOrderList(List<OrderDTO> purchaseOrderList) {
		this.purchaseOrderList = purchaseOrderList;
	}
	
	public List<GoodDTO> getOrderGoods() {
		return orderGoods;
	}

	public void setOrderGoods(List<GoodDTO> orderGoods) {
		this.orderGoods = orderGoods;
	}

	public MerchantDTO getMerchant() {
		return merchant;
	}

	public void setMerchant(MerchantDTO merchant) {
		this.merchant = merchant;
	}

	public String getExtendInfo() {
		return extendInfo;
	}

	public void setExtendInfo(String extendInfo) {
		this.extendInfo = extendInfo;
	}

	public Integer getPaymentChannel() {
		return paymentChannel;
	}

	public void setPaymentChannel(Integer paymentChannel) {
		this.paymentChannel = paymentChannel;
	}

	public List<OrderDTO> getPurchaseOrderList() {
		return purchaseOrderList;
	}

	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}

	public Long getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(Long orderFee) {
		this.orderFee = orderFee;
	}

	/**
	 * displayFlag is a Boolean, so it has three states: true, false and unset (null).
	 */
	public Boolean getDisplayFlag() {
		return displayFlag;
	}

	public void setDisplayFlag(Boolean displayFlag) {
		this.displayFlag = displayFlag;
	}

	public Long getCardPaidAmount() {
		return cardPaidAmount;
	}

	public void setCardPaidAmount(Long cardPaidAmount) {
		this.cardPaidAmount = cardPaidAmount;
	}


	public Long getAllPaidAmount() {
		return allPaidAmount;
	}

	public void setAllPaidAmount(Long allPaidAmount) {
		this.allPaidAmount = allPaidAmount;
	}

	/**
	 * The paymentInfo and prmtDiscountInfo lists are kept apart from cardPaidAmount and
	 * allPaidAmount. The bean does not total list entries into those fields.
	 */
	public List<PromotionPaymentInfoDTO> getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(List<PromotionPaymentInfoDTO> paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	
}
