/*
 * Gathers what is needed to record one payment from the web side: the payer identity inherited
 * from the base command, the business source and type, how and when payment was made, settled bill
 * lines and prepaid unsettled items, new temporary fee items, the received total with its
 * balance-deduction part, and payee, customer and receipt grouping data. The class only holds
 * values, and every field starts null. Each setter stores the argument as given, list references
 * included, so changes a caller makes to a list after setting it stay visible here. toString
 * renders the object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.charging.AddTemporaryBillItemCommand;
import com.taltevo.propertymgr.rest.asset.payment.AssetPaymentBusinessType;
import com.taltevo.propertymgr.rest.asset.payment.BillItemPayCommand;
import com.taltevo.propertymgr.rest.asset.payment.CreateBalancePayRecordCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CreateBalanceRecordsForPaymentWebCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty(value = "业务来源id")
    private Long sourceId;
    @ApiModelProperty(value = "缴费支付业务类型")
    private AssetPaymentBusinessType assetPaymentBusinessType;
    @ApiModelProperty(value = " 客户已缴通知id")
    private Long notifyPaymentInformationId;
    /**
     * A plain Integer code with no range check here, so any value, or null, is stored as received.
     */
    @ApiModelProperty(value = " 支付方式")
    private Integer paymentType;
    /**
     * Kept as a String; this class neither parses nor validates it, so any format passes through
     * unchanged.
     */
    @ApiModelProperty(value = " 支付时间")
    private String paymentTime;
    /**
     * ItemType repeats the element class, CreateBalancePayRecordCommand, beside the generic type;
     * keep the two in step if the element class changes.
     */
    @ItemType(CreateBalancePayRecordCommand.class)
    @ApiModelProperty(value = "已出账单费用明细")
    private List<CreateBalancePayRecordCommand> settledBillPayCommandList;
    /**
     * Same ItemType pairing as the settled list, here with BillItemPayCommand for the prepaid
     * items.
     */
    @ItemType(BillItemPayCommand.class)
    @ApiModelProperty(value = "预缴费用明细")
    private List<BillItemPayCommand> unSettledBillItemList;
    /**
     * This total and balanceDeductionAmount are separate fields, and nothing in this class checks
     * one against the other, for example that the deduction does not exceed the total.
     */
    @ApiModelProperty(value = " 实收合计,包含余额")
    private BigDecimal amountReceived;
    @ApiModelProperty(value = " 描述")
    private String description;
    @ApiModelProperty(value = " 收款方id")
    private Long bizPayeeId;
    @ApiModelProperty(value = "currentUserId")
    private Long currentUserId;
    /**
     * statementId and serialNo are independent fields; setting one does not fill in the other.
     */
    @ApiModelProperty(value = "流水id")
    private Long statementId;
    @ApiModelProperty(value = "流水号")
    private String serialNo;
    /**
     * Unlike the two payment lists above, this list has no ItemType annotation, only its generic
     * type.
     */
    @ApiModelProperty(value = "新增临时费用")
    private List<AddTemporaryBillItemCommand> addTemporaryBillItemCommands;
    /**
     * Per its description, commands carrying the same key are grouped as one receipt by the
     * finance side, so each order belonging to one receipt needs the identical key.
     */
    @ApiModelProperty(value = " 收款单唯一标识，用于财务系统判断哪些订单属于同一个收款单")
    private String receiptDocumentKey;
    @ApiModelProperty(value = "收款方类型")
    private String bizPayeeType;
    @ApiModelProperty(value = "核销客户类型：eh_user-个人客户，eh_organization-企业客户")
    private Byte crmCustomerType;
    @ApiModelProperty(value = "核销客户id")
    private Long crmCustomerId;
    @ApiModelProperty(value = "余额抵扣金额")
    private BigDecimal balanceDeductionAmount;
    @ApiModelProperty(value = "是否转存余额")
    private Byte ifTransferAmount;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public AssetPaymentBusinessType getAssetPaymentBusinessType() {
        return assetPaymentBusinessType;
    }

    public void setAssetPaymentBusinessType(AssetPaymentBusinessType assetPaymentBusinessType) {
        this.assetPaymentBusinessType = assetPaymentBusinessType;
    }

    public Long getNotifyPaymentInformationId() {
        return notifyPaymentInformationId;
    }

    public void setNotifyPaymentInformationId(Long notifyPaymentInformationId) {
        this.notifyPaymentInformationId = notifyPaymentInformationId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this command's
     * contents.
     */
    public List<CreateBalancePayRecordCommand> getSettledBillPayCommandList() {
        return settledBillPayCommandList;
    }

    public void setSettledBillPayCommandList(List<CreateBalancePayRecordCommand> settledBillPayCommandList) {
        this.settledBillPayCommandList = settledBillPayCommandList;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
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

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public Long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(Long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getReceiptDocumentKey() {
        return receiptDocumentKey;
    }

    public void setReceiptDocumentKey(String receiptDocumentKey) {
        this.receiptDocumentKey = receiptDocumentKey;
    }

    public String getBizPayeeType() {
        return bizPayeeType;
    }

    public void setBizPayeeType(String bizPayeeType) {
        this.bizPayeeType = bizPayeeType;
    }

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public BigDecimal getBalanceDeductionAmount() {
        return balanceDeductionAmount;
    }

    public void setBalanceDeductionAmount(BigDecimal balanceDeductionAmount) {
        this.balanceDeductionAmount = balanceDeductionAmount;
    }

    public Byte getIfTransferAmount() {
        return ifTransferAmount;
    }

    public void setIfTransferAmount(Byte ifTransferAmount) {
        this.ifTransferAmount = ifTransferAmount;
    }

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public List<AddTemporaryBillItemCommand> getAddTemporaryBillItemCommands() {
        return addTemporaryBillItemCommands;
    }

    public void setAddTemporaryBillItemCommands(List<AddTemporaryBillItemCommand> addTemporaryBillItemCommands) {
        this.addTemporaryBillItemCommands = addTemporaryBillItemCommands;
    }

    public List<BillItemPayCommand> getUnSettledBillItemList() {
        return unSettledBillItemList;
    }

    public void setUnSettledBillItemList(List<BillItemPayCommand> unSettledBillItemList) {
        this.unSettledBillItemList = unSettledBillItemList;
    }

    /**
     * Delegates to StringHelper.toJsonString on the whole object instead of listing chosen fields,
     * so the printed form follows that helper's serialization.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
