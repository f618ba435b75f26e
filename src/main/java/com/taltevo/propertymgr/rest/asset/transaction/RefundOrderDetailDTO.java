/*
 * Swagger-described carrier for one refund order's full detail view. It holds the customer, the
 * original and refund orders' ids and numbers, the refund amount, times, a payment type, payee
 * bank data down to branch with name/code pairs for province, city, bank and branch, accounts, the
 * operator, merchant and offline account ids, transaction items, a flow step record and a status
 * code. Fields are set and read independently through plain accessors. Nothing checks that a name
 * matches its code or that ids and numbers refer to the same order. toString serializes the object
 * to JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.transaction;

import com.taltevo.propertymgr.rest.asset.TransactionItemDTO;
import com.taltevo.propertymgr.rest.asset.flow.AssetFlowStepsDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class RefundOrderDetailDTO {

    @ApiModelProperty("客户")
    private AssetCrmCustomerDTO crmCustomerDTO;
    /**
     * The origin id/number pair and the refund id/number pair are separate fields with no link
     * enforced here, so callers must fill each pair consistently.
     */
    @ApiModelProperty("原订单id")
    private Long originGeneralOrderId;
    @ApiModelProperty("原订单编号")
    private String originGeneralOrderNumber;
    @ApiModelProperty("退款订单id")
    private Long refundGeneralOrderId;
    @ApiModelProperty("退款订单编号")
    private String refundGeneralOrderNumber;
    /**
     * Times are Long values with no unit or time zone fixed by this class. refundTime and
     * operateTime are separate fields and are never derived from each other.
     */
    @ApiModelProperty("退款时间")
    private Long refundTime;
    /**
     * Each payee bank level (branch, bank, city, province) carries a name and a code in separate
     * fields. Setting one does not update the other, so they can drift apart if only one is
     * changed.
     */
    @ApiModelProperty("收款银行银行支行code")
    private String payeeSubBankCode;
    @ApiModelProperty("收款银行银行支行")
    private String payeeSubBank;
    @ApiModelProperty("收款银行名称")
    private String payeeBank;
    @ApiModelProperty("收款银行名称code")
    private String payeeBankCode;
    @ApiModelProperty("收款银行地市")
    private String payeeBankCityName;
    @ApiModelProperty("收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty("收款银行省份")
    private String payeeBankProvinceName;
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;

    /**
     * The account numbers, payee name and phone number below are stored as raw strings with no
     * format or length checks.
     */
    @ApiModelProperty(" 退款账号")
    private String refundAccount;
    @ApiModelProperty("收款账户")
    private String payeeAccount;
    @ApiModelProperty("收款人")
    private String payeeName;
    @ApiModelProperty("退款人手机号")
    private String contactPhoneNumber;
    @ApiModelProperty("操作时间")
    private Long operateTime;
    /**
     * Integer code with no mapping of its values in this class, so any integer or null is
     * accepted.
     */
    @ApiModelProperty("方式")
    private Integer paymentType;
    @ApiModelProperty("备注")
    private String remarks;
    @ApiModelProperty("退款原因")
    private String refundReason;
    /**
     * The refund amount is kept as exact BigDecimal. No check here ties it to the original order's
     * refundable amount or forbids zero or negative values.
     */
    @ApiModelProperty("amountRefundGeneralOrder")
    private BigDecimal amountRefundGeneralOrder;
    /**
     * operatorId and operatorName are set separately, so the name is not looked up from the id and
     * can disagree with it.
     */
    @ApiModelProperty("退款人id")
    private Long operatorId;
    @ApiModelProperty("退款名称id")
    private String operatorName;
    /**
     * Object-typed Long ids, so both merchantId and offlineAccountId read as null until set, and
     * either may be left unset independently.
     */
    @ApiModelProperty("退款商户id")
    private Long merchantId;
    @ApiModelProperty("退款银行账户")
    private Long offlineAccountId;
    /**
     * The list reference is assigned and returned unchanged, with no defensive copy, so the caller
     * and this DTO share one list.
     */
    private List<TransactionItemDTO> transactionItemList;
    @ApiModelProperty("退款处理流程记录")
    private AssetFlowStepsDTO  flowStepsDTO;
    @ApiModelProperty("退款状态")
    private Integer refundStatus;

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    /**
     * Plain assignment with no null check, so clearing the customer is allowed.
     */
    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public String getPayeeBankProvinceCode() {
        return payeeBankProvinceCode;
    }

    public void setPayeeBankProvinceCode(String payeeBankProvinceCode) {
        this.payeeBankProvinceCode = payeeBankProvinceCode;
    }

    public String getPayeeBankProvinceName() {
        return payeeBankProvinceName;
    }

    public void setPayeeBankProvinceName(String payeeBankProvinceName) {
        this.payeeBankProvinceName = payeeBankProvinceName;
    }

    public String getPayeeBankCityCode() {
        return payeeBankCityCode;
    }

    public void setPayeeBankCityCode(String payeeBankCityCode) {
        this.payeeBankCityCode = payeeBankCityCode;
    }

    public String getPayeeBankCityName() {
        return payeeBankCityName;
    }

    public void setPayeeBankCityName(String payeeBankCityName) {
        this.payeeBankCityName = payeeBankCityName;
    }

    public String getPayeeBankCode() {
        return payeeBankCode;
    }

    public void setPayeeBankCode(String payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    public String getPayeeBank() {
        return payeeBank;
    }

    public void setPayeeBank(String payeeBank) {
        this.payeeBank = payeeBank;
    }

    public String getPayeeSubBankCode() {
        return payeeSubBankCode;
    }

    public void setPayeeSubBankCode(String payeeSubBankCode) {
        this.payeeSubBankCode = payeeSubBankCode;
    }

    public String getPayeeSubBank() {
        return payeeSubBank;
    }

    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getOfflineAccountId() {
        return offlineAccountId;
    }

    public void setOfflineAccountId(Long offlineAccountId) {
        this.offlineAccountId = offlineAccountId;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public void setRefundAccount(String refundAccount) {
        this.refundAccount = refundAccount;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getRefundGeneralOrderId() {
        return refundGeneralOrderId;
    }

    public void setRefundGeneralOrderId(Long refundGeneralOrderId) {
        this.refundGeneralOrderId = refundGeneralOrderId;
    }

    public String getRefundGeneralOrderNumber() {
        return refundGeneralOrderNumber;
    }

    public void setRefundGeneralOrderNumber(String refundGeneralOrderNumber) {
        this.refundGeneralOrderNumber = refundGeneralOrderNumber;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public Long getOriginGeneralOrderId() {
        return originGeneralOrderId;
    }

    public void setOriginGeneralOrderId(Long originGeneralOrderId) {
        this.originGeneralOrderId = originGeneralOrderId;
    }

    public String getOriginGeneralOrderNumber() {
        return originGeneralOrderNumber;
    }

    public void setOriginGeneralOrderNumber(String originGeneralOrderNumber) {
        this.originGeneralOrderNumber = originGeneralOrderNumber;
    }

    public BigDecimal getAmountRefundGeneralOrder() {
        return amountRefundGeneralOrder;
    }

    public void setAmountRefundGeneralOrder(BigDecimal amountRefundGeneralOrder) {
        this.amountRefundGeneralOrder = amountRefundGeneralOrder;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public List<TransactionItemDTO> getTransactionItemList() {
        return transactionItemList;
    }

    public void setTransactionItemList(List<TransactionItemDTO> transactionItemList) {
        // Passing null clears the list, and the getter then returns null rather than an empty
        // list.
        this.transactionItemList = transactionItemList;
    }

    public AssetFlowStepsDTO getFlowStepsDTO() {
        return flowStepsDTO;
    }

    public void setFlowStepsDTO(AssetFlowStepsDTO flowStepsDTO) {
        this.flowStepsDTO = flowStepsDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
