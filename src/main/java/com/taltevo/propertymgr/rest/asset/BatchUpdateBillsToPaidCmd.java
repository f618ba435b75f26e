/*
 * Request body for marking a batch of bills as paid offline: the required bill ids, the amount,
 * payment type, date, payer and remarks, plus flags for balance handling and late fees. Two byte
 * fields start with defaults taken from other enums. namespaceId is read and written through the
 * superclass field. toString renders the object as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.bill.BalanceAmountReceivedType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class BatchUpdateBillsToPaidCmd extends OwnerIdentityBaseCommand {
    /**
     * Not validated in this class and may be null.
     */
    @ApiModelProperty(value = "已收金额 ")
    private BigDecimal amountReceived;
    @ApiModelProperty(value = "orderNumber")
    private String orderNumber;
    @ApiModelProperty(value = "账单id列表")
    @NotNull
    private List<Long>billIdList;
    /**
     * Optional bill group id; unlike billIdList it has no validation constraint.
     */
    @ApiModelProperty(value = "账单组id")
    private Long billGroupId;
    /**
     * Offline payment method as a plain Integer; its allowed values are not checked in this class.
     */
    @ApiModelProperty(value = " 线下收款方式")
    private Integer paymentType;
    /**
     * Payment date kept as a String; its format is not checked here.
     */
    @ApiModelProperty(value = " 收款日期")
    private String paymentTime;
    @ApiModelProperty(value = " 备注")
    private String description;
    @ApiModelProperty(value = " 支付人姓名")
    private String uidName;
    @ApiModelProperty(value = " 支付方id")
    private Long businessPayerId;
    /**
     * Starts as the code of BalanceAmountReceivedType.AMOUNT_OWED; a setter call replaces it, null
     * included.
     */
    @ApiModelProperty(value = "差额缴费已收金额类型,默认待收类型 ")
    private Byte balanceAmountReceivedType = BalanceAmountReceivedType.AMOUNT_OWED.getCode();
    /**
     * Starts as the code of AssetGeneralFlagType.TRUE; the flag stays on unless a caller sets
     * another value.
     */
    @ApiModelProperty(value = "calculateLateFeeFlag")
    private Byte calculateLateFeeFlag= AssetGeneralFlagType.TRUE.getCode();
    /**
     * Left null unless set; it has no default, unlike the two flag fields above.
     */
    @ApiModelProperty(value = "generalOrderId")
    private Long generalOrderId;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getBusinessPayerId() {
        return businessPayerId;
    }

    public void setBusinessPayerId(Long businessPayerId) {
        this.businessPayerId = businessPayerId;
    }

    public String getUidName() {
        return uidName;
    }

    public void setUidName(String uidName) {
        this.uidName = uidName;
    }

    public Byte getBalanceAmountReceivedType() {
        return balanceAmountReceivedType;
    }

    public void setBalanceAmountReceivedType(Byte balanceAmountReceivedType) {
        this.balanceAmountReceivedType = balanceAmountReceivedType;
    }

    /**
     * Renders the command as JSON via StringHelper.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    /**
     * namespaceId is not declared in this class; these accessors use the field inherited from
     * OwnerIdentityBaseCommand.
     */
    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }
    public Byte getCalculateLateFeeFlag() {
        return calculateLateFeeFlag;
    }

    public void setCalculateLateFeeFlag(Byte calculateLateFeeFlag) {
        this.calculateLateFeeFlag = calculateLateFeeFlag;
    }

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }
}
