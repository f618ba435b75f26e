/*
 * Swagger-described carrier for what a refund screen needs about one order: its id and number,
 * payment type code and label, order amount, fee, discount, amount still refundable, a
 * partial-refund flag and the order's transaction items. Every field is independent. Nothing here
 * computes amountCanRefund from the other amounts or keeps them consistent, so whoever fills the
 * object owns those relations. toString renders the object as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.transaction;

import com.taltevo.propertymgr.rest.asset.TransactionItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class OrderDetailForRefundDTO {

    @ApiModelProperty("订单id")
    private Long generalOrderId;
    @ApiModelProperty("订单编号")
    private String generalOrderNumber;
    /**
     * Integer code with no mapping in this class; payTypeStr holds the label and is set
     * separately, so the two can disagree if only one is updated.
     */
    @ApiModelProperty("支付方式")
    private Integer paymentType;
    /**
     * BigDecimal keeps the money values exact. Each amount is null until set, because no defaults
     * are assigned.
     */
    @ApiModelProperty("可退金额")
    private BigDecimal amountCanRefund;
    @ApiModelProperty("订单金额")
    private BigDecimal amountGeneralOrder;
    @ApiModelProperty("手续费")
    private BigDecimal orderFee;
    @ApiModelProperty("优惠金额")
    private BigDecimal discountAmount;
    @ApiModelProperty("payTypeStr")
    private String payTypeStr;
    /**
     * Stored as a Byte code and not derived from discountAmount here, so whoever sets it must keep
     * it in line with whether the order used a coupon.
     */
    @ApiModelProperty("是否能部分退款，目前使用了优惠券的订单不能部分退款")
    private Byte canRefundPartly;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through either side show up in this DTO.
     */
    private List<TransactionItemDTO> transactionItemList;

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

    public String getGeneralOrderNumber() {
        return generalOrderNumber;
    }

    public void setGeneralOrderNumber(String generalOrderNumber) {
        this.generalOrderNumber = generalOrderNumber;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public BigDecimal getAmountGeneralOrder() {
        return amountGeneralOrder;
    }

    public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
        this.amountGeneralOrder = amountGeneralOrder;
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

    public BigDecimal getAmountCanRefund() {
        return amountCanRefund;
    }

    public void setAmountCanRefund(BigDecimal amountCanRefund) {
        this.amountCanRefund = amountCanRefund;
    }

    public List<TransactionItemDTO> getTransactionItemList() {
        return transactionItemList;
    }

    public void setTransactionItemList(List<TransactionItemDTO> transactionItemList) {
        this.transactionItemList = transactionItemList;
    }

    public Byte getCanRefundPartly() {
        return canRefundPartly;
    }

    public void setCanRefundPartly(Byte canRefundPartly) {
        this.canRefundPartly = canRefundPartly;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
