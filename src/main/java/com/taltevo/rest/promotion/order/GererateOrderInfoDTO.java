/*
 * Collects the display data for one payment order record: identity and business links, amounts in
 * several forms, payer and merchant names, status codes with their display names, payment channel
 * with per-channel info, and promotion summaries. Amounts appear both as Long values and as
 * BigDecimal values, and nothing here keeps the two forms in step. Three fields, paymentType,
 * orderStatus and paymentChannel, are primitive ints, so an unset value reads as 0. Every other
 * numeric field is a wrapper that reads as null. There is no logic: each accessor reads or
 * replaces one field, and the list setter stores the caller's list.
 */
package com.taltevo.rest.promotion.order;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

public class GererateOrderInfoDTO {
	private Long id;
	  
	private Long businessSystemId; // 业务方系统id
	
	private String accountCode;// 账号code,从eh_payment_mall_merchants表里获取
	
	/**
	 * A Long kept apart from the BigDecimal paidTotalAmount. Whoever fills this DTO must set both
	 * if both are read, since neither is computed from the other.
	 */
	private Long paidAmount;
	
	private Long goodId;
	
	private Long merchantId;
	
	private String businessOrderNumber; // 业务信息里的订单号
	
	private Integer paymentOrderType; // 支付订单类型
	
	private String paymentOrderNumber; // 支付订单号
	
	private Integer businessStatus; // 业务信息里的支付订单状态
	
	/**
	 * Kept as raw text; this class neither parses nor validates its JSON content.
	 */
	private String orderRemark1; // 跟业务系统约定的业务标识，JSON字符串保存
	    
	private String goodsName;   //商品名称

	private Long amount;  //价钱
	
	/**
	 * A primitive int, so a DTO built without calling setPaymentType reports 0, which cannot be
	 * told apart from an explicit code 0.
	 */
	private int paymentType;  //支付方式
	
	private Timestamp createTime;  //创建时间
	
	private String businessPayerName;  //房间
	
	/**
	 * The name field below carries the same existing comment, but the two are separate fields and
	 * this class never copies one into the other.
	 */
	private String merchantOwnerName;  //昵称
	
	private Timestamp paymentTime;  //支付时间
	
	private String phone;  //手机号
	
	private String organizationName;  //客户
	
	/**
	 * Display text paired with businessStatus, and likewise paymentOrderTypeName and
	 * paymentTypeName with their codes. None are derived here, so each code and its name must be
	 * set together.
	 */
	private String businessStatusName;  //交易状态(已支付)
	
	private String paymentOrderTypeName; //支付订单类型名称
	
	private String paymentTypeName;  //支付方式名称
	
	/**
	 * A BigDecimal, so no rounding happens in this class. Any conversion from a cent count such as
	 * 1999 to 19.99 is done by whoever sets the value.
	 */
	private BigDecimal totalAmount; // 交易金额 ：存金额的分的时候，就有精度问题了，为了兼容现有页面，只能利用数据库字段
	
	private BigDecimal paidTotalAmount; //实收金额
	
	private BigDecimal discountedPrice;  //优惠金额
	
	private String discountedInformation;  //优惠信息
	
	/**
	 * A primitive int, so getOrderStatus returns 0 when the status was never set.
	 */
	private int orderStatus;   //订单状态 
	
	private String name;   // 昵称
	
	private String businessPayerId;  //用户编号
	
	/**
	 * A single String rather than a list. Its format is decided by the code that fills it, and the
	 * same holds for activityList below.
	 */
	private String couponList;  // 交易结果里面的优惠券名称列表
	
	private String activityList; // 交易结果里面的活动名称列表

    private String extendInfo; // 交易结果里面 其他信息

    /**
     * A Long that sits beside the BigDecimal discountedPrice. The two are independent fields with
     * no conversion between them here.
     */
    private Long disccountAmount;   // 折扣金额

	/**
	 * A primitive int, unlike the Integer paymentChannel in CreateMerchantOrderCommand and
	 * CreateOfflinePurchaseOrderDTO. Copying from those requires a null check first, because
	 * unboxing null throws NullPointerException.
	 */
	private int paymentChannel;  // 支付渠道

	private Long orderFee; // 金额字段：单位为分，在orderFee 和 OrderTotalFee 里， 为了兼容现有页面，只能用。
	/**
	 * Its scale is whatever the value passed to the setter carries; for example, new
	 * BigDecimal("19.90") keeps two decimal places and prints as 19.90.
	 */
	private BigDecimal orderTotalFee; // 金额字段：double类型，保留小数点
	
	private Long cardPaidAmount;	// 订单中的储值卡支付金额

    /**
     * A Long that stays null until set; this class does not increment or compare versions.
     */
    private Long orderVersion;  // 订单version

    /*
        用户实付 = 非一卡通实付金额（现金支付金额+第三方支付金额+一卡通金额T+余额金额）（用于业务方退款）
                + 一卡通金额F（非可退一卡通金额（一卡通金额-可退一卡通金额））（非现金除外部余额抵扣外部业务方退款）
     */
    private Long allPaidAmount;

    /**
     * 渠道信息
     */
    private List<PromotionPaymentInfoDTO> paymentInfo;

    public String getBusinessPayerId() {
        return businessPayerId;
    }


    public void setBusinessPayerId(String businessPayerId) {
        this.businessPayerId = businessPayerId;
    }


    public int getOrderStatus() {
        return orderStatus;
    }


    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }



    public Long getMerchantId() {
        return merchantId;
    }


    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }
    
	public Long getPaidAmount() {
		return paidAmount;
	}



	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}



	public Long getGoodId() {
		return goodId;
	}



	public void setGoodId(Long goodId) {
		this.goodId = goodId;
	}



	public Long getId() {
		return id;
	}



	public void setId(Long id) {
		this.id = id;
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



	public Integer getBusinessStatus() {
		return businessStatus;
	}



	public void setBusinessStatus(Integer businessStatus) {
		this.businessStatus = businessStatus;
	}



	public String getOrderRemark1() {
		return orderRemark1;
	}



	public void setOrderRemark1(String orderRemark1) {
		this.orderRemark1 = orderRemark1;
	}



	public String getGoodsName() {
		return goodsName;
	}



	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}



	public Long getAmount() {
		return amount;
	}



	public void setAmount(Long amount) {
		this.amount = amount;
	}



	public int getPaymentType() {
		return paymentType;
	}



	public void setPaymentType(int paymentType) {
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



	public String getMerchantOwnerName() {
		return merchantOwnerName;
	}



	public void setMerchantOwnerName(String merchantOwnerName) {
		this.merchantOwnerName = merchantOwnerName;
	}



	public Timestamp getPaymentTime() {
		return paymentTime;
	}



	public void setPaymentTime(Timestamp paymentTime) {
		this.paymentTime = paymentTime;
	}



	public String getPhone() {
		return phone;
	}



	public void setPhone(String phone) {
		this.phone = phone;
	}



	public String getOrganizationName() {
		return organizationName;
	}



	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}



	public String getBusinessStatusName() {
		return businessStatusName;
	}



	public void setBusinessStatusName(String businessStatusName) {
		this.businessStatusName = businessStatusName;
	}



	public String getPaymentOrderTypeName() {
		return paymentOrderTypeName;
	}



	public void setPaymentOrderTypeName(String paymentOrderTypeName) {
		this.paymentOrderTypeName = paymentOrderTypeName;
	}



	public String getPaymentTypeName() {
		return paymentTypeName;
	}



	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}



	public BigDecimal getTotalAmount() {
		return totalAmount;
	}



	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}



	public BigDecimal getPaidTotalAmount() {
		return paidTotalAmount;
	}



	public void setPaidTotalAmount(BigDecimal paidTotalAmount) {
		this.paidTotalAmount = paidTotalAmount;
	}



	public BigDecimal getDiscountedPrice() {
		return discountedPrice;
	}



	public void setDiscountedPrice(BigDecimal discountedPrice) {
		this.discountedPrice = discountedPrice;
	}



	public String getDiscountedInformation() {
		return discountedInformation;
	}



	public void setDiscountedInformation(String discountedInformation) {
		this.discountedInformation = discountedInformation;
	}


    public String getCouponList() {
        return couponList;
    }


    public void setCouponList(String couponList) {
        this.couponList = couponList;
    }


    public String getActivityList() {
        return activityList;
    }


    public void setActivityList(String activityList) {
        this.activityList = activityList;
    }

    public String getExtendInfo() {
        return extendInfo;
    }


    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }


    public Long getDisccountAmount() {
        return disccountAmount;
    }


    public void setDisccountAmount(Long disccountAmount) {
        this.disccountAmount = disccountAmount;
    }

    public int getPaymentChannel() {
        return paymentChannel;
    }

    /**
     * Takes an int, so passing a null Integer unboxes it and throws NullPointerException before
     * the field is touched.
     */
    public void setPaymentChannel(int paymentChannel) {
        this.paymentChannel = paymentChannel;
    }
    
	public Long getOrderFee() {
		return orderFee;
	}



	public void setOrderFee(Long orderFee) {
		this.orderFee = orderFee;
	}



	public BigDecimal getOrderTotalFee() {
		return orderTotalFee;
	}



	public void setOrderTotalFee(BigDecimal orderTotalFee) {
		this.orderTotalFee = orderTotalFee;
	}



	public Long getCardPaidAmount() {
		return cardPaidAmount;
	}

	public void setCardPaidAmount(Long cardPaidAmount) {
		this.cardPaidAmount = cardPaidAmount;
	}

	public Long getOrderVersion() {
		return orderVersion;
	}

	public void setOrderVersion(Long orderVersion) {
		this.orderVersion = orderVersion;
	}

    public Long getAllPaidAmount() {
        return allPaidAmount;
    }

    public void setAllPaidAmount(Long allPaidAmount) {
        this.allPaidAmount = allPaidAmount;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this DTO's contents. It
     * returns null if setPaymentInfo was never called.
     */
    public List<PromotionPaymentInfoDTO> getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(List<PromotionPaymentInfoDTO> paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
