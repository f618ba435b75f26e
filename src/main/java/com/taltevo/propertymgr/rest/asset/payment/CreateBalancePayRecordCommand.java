/*
 * Request command carrying one payment entry on top of the owner identity fields inherited from
 * OwnerIdentityBaseCommand. It holds the bill, the amount received including late fees, the
 * offline payment method and date, a remark, the payer, the receipt grouping key, a balance
 * deduction and a list of per-item payments. Fields are plain mutable properties exposed through
 * getters and setters. Only amountReceived and billItemList carry @NotNull, and those checks act
 * only when bean validation runs. totalReceived derives a sum from the item list independently of
 * the amountReceived field, so the two totals are not reconciled here.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateBalancePayRecordCommand extends OwnerIdentityBaseCommand{

    /**
     * sourceId:业务来源id
     */
    @ApiModelProperty("业务来源id")
    private Long sourceId;

    /**
     * latefeeChargeTiming:滞纳金支付时机
     */
    @ApiModelProperty("滞纳金支付时机")
    private Byte latefeeChargeTiming;
    /**
     *  assetPaymentBusinessType:日志类型:默认 线下收款
     */
    @ApiModelProperty("日志类型:默认 线下收款")
    private AssetPaymentBusinessType assetPaymentBusinessType;
    
    /**
     * payType
     */
    @ApiModelProperty("payType")
    private Integer payType;
    /**
     * payTypeStr
     */
    @ApiModelProperty("payTypeStr")
    private String payTypeStr;
    /**
     *  差额缴费的账单ID
     */
    @ApiModelProperty(" 差额缴费的账单ID")
    private Long billId;

    /**
     * Supplied by the caller as a single figure; totalReceived recomputes a sum from billItemList,
     * and nothing in this class compares the two.
     */
    @ApiModelProperty(" 实收金额,包含滞纳金")
    @NotNull
    private BigDecimal amountReceived;

    @ApiModelProperty(" 线下收款方式")
    private Integer paymentType;

    /**
     * Held as a raw string; no parsing or format check happens here.
     */
    @ApiModelProperty(" 收款日期")
    private String paymentTime;

    /**
     * 备注
     */
    @ApiModelProperty(" 备注")
    private String description;

    /**
     * 是否进行权限校验：默认进行权限校验
     */
    @ApiModelProperty(" 是否进行权限校验：默认进行权限校验")
    private Byte checkPrivilegeFlag = AssetGeneralFlagType.TRUE.getCode();

    /**
     * Required by totalReceived, which iterates it directly and throws NullPointerException when
     * it is null; an empty list is allowed and gives zero.
     */
    @NotNull
    private List<BillItemPayCommand> billItemList;

    @ApiModelProperty("currentUserId")
    private Long currentUserId;

    @ApiModelProperty(" 付款人")
    private Long paymentUid;

    @ApiModelProperty(" 收款单唯一标识，用于财务系统判断哪些订单属于同一个收款单")
    private String receiptDocumentKey;

    /**
     * Not included in totalReceived, which counts only item amounts and late fees.
     */
    @ApiModelProperty("余额抵扣金额")
    private BigDecimal balanceDeductionAmount;

    @ApiModelProperty("是否转存余额")
    private Byte ifTransferAmount;

    @ApiModelProperty("流水id")
    private Long statementId;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Byte getLatefeeChargeTiming() {
        return latefeeChargeTiming;
    }

    public void setLatefeeChargeTiming(Byte latefeeChargeTiming) {
        this.latefeeChargeTiming = latefeeChargeTiming;
    }

    public AssetPaymentBusinessType getAssetPaymentBusinessType() {
        return assetPaymentBusinessType;
    }

    public void setAssetPaymentBusinessType(AssetPaymentBusinessType assetPaymentBusinessType) {
        this.assetPaymentBusinessType = assetPaymentBusinessType;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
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

    /**
     * Starts as AssetGeneralFlagType.TRUE's code from the field initializer; setting null replaces
     * that default with null rather than restoring it.
     */
    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public Long getPaymentUid() {
        return paymentUid;
    }

    public void setPaymentUid(Long paymentUid) {
        this.paymentUid = paymentUid;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper's JSON conversion instead of building the text by hand.
        return StringHelper.toJsonString(this);
    }

    public List<BillItemPayCommand> getBillItemList() {
        return billItemList;
    }

    public void setBillItemList(List<BillItemPayCommand> billItemList) {
        this.billItemList = billItemList;
    }

    /**
     * Adds every item's amount and late fee, counting a null in either as zero. Example: items
     * (100.00, 5.00) and (50.00, null) give 100.00 + 5.00 + 50.00 + 0 = 155.00. The result's scale
     * follows BigDecimal.add, the larger scale among the operands, and balanceDeductionAmount is
     * not subtracted.
     */
    public BigDecimal totalReceived() {
        BigDecimal result = BigDecimal.ZERO;
        for(BillItemPayCommand item : this.billItemList) {
            // The null guards are needed because BigDecimal.add throws on a null argument; a null
            // item in the list still throws when its getters are called.
            result = result.add(item.getAmountReceived() == null ? BigDecimal.ZERO : item.getAmountReceived())
                    .add(item.getLateFeeReceived() == null ? BigDecimal.ZERO : item.getLateFeeReceived());
        }
        return result;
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
}
