/*
 * Carries one line of a finance receipt document as a mutable bean. A line holds links to a
 * receivable document and to an advance receipt document, plus the amounts, tax breakdown, billing
 * period, bank, owner and sync flags for that line. Fields are boxed types or references, so each
 * can be null. No method computes or checks one field from another. Accessors only store and
 * return values, and field declarations are scattered among them without any effect on behaviour.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class FinanceReceiptDocumentDetailDTO {
    @ApiModelProperty(" id")
    private Long id;

    /**
     * Labelled as the advance receipt amount including tax; the class keeps no relation between
     * this amount and verificationAmount or remindAmount.
     */
    @ApiModelProperty(" 预收金额(含税)")
    private BigDecimal amount;

    /**
     * receivableDocumentId and advanceReceiptDocumentId are independent Long fields; nothing stops
     * both or neither from being set.
     */
    @ApiModelProperty(" receivableDocumentId")
    private Long receivableDocumentId;

    public Long getReceivableDocumentId() {
        return receivableDocumentId;
    }

    public void setReceivableDocumentId(Long receivableDocumentId) {
        this.receivableDocumentId = receivableDocumentId;
    }

    public Long getAdvanceReceiptDocumentId() {
        return advanceReceiptDocumentId;
    }

    public void setAdvanceReceiptDocumentId(Long advanceReceiptDocumentId) {
        this.advanceReceiptDocumentId = advanceReceiptDocumentId;
    }

    @ApiModelProperty(" advanceReceiptDocumentId")
    private Long advanceReceiptDocumentId;
    /**
     * periodStart and periodEnd are Long values labelled as the start and end of the billing
     * period; nothing here checks that the start comes before the end.
     */
    @ApiModelProperty(" 计费周期结束")
    private Long periodEnd;

    @ApiModelProperty("费项名称")
    private String detailName;
    @ApiModelProperty(" tradeDate")
    private Long tradeDate;

    @ApiModelProperty("结算账户")
    private String bankName;

    @ApiModelProperty(" 金额来源")
    private String bankAccountNo;
    @ApiModelProperty(" 单据时间")
    private Long createTime;

    @ApiModelProperty(" 计费周期起始")
    private Long periodStart;
    @ApiModelProperty("apartment")
    private String apartment;

    /**
     * The label gives 1 for debit and 0 for credit; as an Integer the field also accepts null and
     * any other number, none of which this class rejects.
     */
    @ApiModelProperty(" 1借，0贷")
    private Integer settleType;

    @ApiModelProperty(" 手续费")
    private BigDecimal  serviceCharge;
    @ApiModelProperty(" 收款时间")
    private Long receiptTime;
    @ApiModelProperty(" 单据编号")
    private String documentNo;
    /**
     * receivableAmountTotal, receivableAmountWithoutTax, tax, receivableAmountWithTax and taxRate
     * are all set independently, so values such as without tax 100, tax 6 and with tax 106 agree
     * only if the producer set them that way; no getter recomputes one from the others.
     */
    @ApiModelProperty("应收合计")
    private BigDecimal receivableAmountTotal;

    /**
     * The label gives 0 for not billed and 1 for billed; other Byte values and null pass through
     * unchanged.
     */
    @ApiModelProperty("是否已出账 0 未出账  1 已出账")
    private Byte billStatus;

    public BigDecimal getReceivableAmountTotal() {
        return receivableAmountTotal;
    }

    public void setReceivableAmountTotal(BigDecimal receivableAmountTotal) {
        this.receivableAmountTotal = receivableAmountTotal;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getReceivableAmountWithoutTax() {
        return receivableAmountWithoutTax;
    }

    public void setReceivableAmountWithoutTax(BigDecimal receivableAmountWithoutTax) {
        this.receivableAmountWithoutTax = receivableAmountWithoutTax;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getReceivableAmountWithTax() {
        return receivableAmountWithTax;
    }

    public void setReceivableAmountWithTax(BigDecimal receivableAmountWithTax) {
        this.receivableAmountWithTax = receivableAmountWithTax;
    }

    @ApiModelProperty("应收不含税")
    private BigDecimal receivableAmountWithoutTax;

    @ApiModelProperty("税")
    private BigDecimal tax;

    @ApiModelProperty("应收含税")
    private BigDecimal receivableAmountWithTax;



    /**
     * taxRate is a bare BigDecimal with no scale or unit fixed here, so both 0.06 and 6 can be
     * stored; producer and consumer have to agree on the form.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    public BigDecimal getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(BigDecimal discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    /**
     * Labelled as the discount or coupon amount; as a BigDecimal it should be compared with
     * compareTo, since equals also compares scale and treats 5.0 and 5.00 as different.
     */
    @ApiModelProperty("优惠/卡券")
    private BigDecimal discountsAmount;

    /**
     * The label lists 1 for a receivable line and 2 for a pre-sale line; the Byte takes any other
     * value or null without complaint.
     */
    @ApiModelProperty("收款单类型 1-应收 2-预售")
    private Byte detailType;

    public Byte getReceiptDocumentType() {
        return receiptDocumentType;
    }

    public void setReceiptDocumentType(Byte receiptDocumentType) {
        this.receiptDocumentType = receiptDocumentType;
    }

    /**
     * receiptDocumentType has no ApiModelProperty label, and its values are not defined in this
     * class.
     */
    private Byte receiptDocumentType;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @ApiModelProperty("收款备注")
    private String memo;

    @ApiModelProperty("订单编号")
    private String orderNo;

    @ApiModelProperty("支付单号")
    private String payNo;

    /**
     * The label gives 0 for not synchronized and 1 for synchronized, like the same field on the
     * receipt document header; the two are separate fields, and setting one does not update the
     * other.
     */
    @ApiModelProperty("是否已同步 0 未同步  1 已同步")
    private Byte isSynchronized;
    @ApiModelProperty(" billGroupName")
    private String billGroupName;

    @ApiModelProperty(" 单据日期")
    private Long documentDate;

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属id")
    private  Long ownerId;
    @ApiModelProperty(" 归属类别")
    private  String ownerType;

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public Long getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Long periodStart) {
        this.periodStart = periodStart;
    }

    public Long getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Long periodEnd) {
        this.periodEnd = periodEnd;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    /**
     * verificationAmount and remindAmount are labelled as the amount already verified and the
     * remaining balance, both including tax; with amount 100 and 30 verified, a balance of 70 is
     * present only if the producer set it, since no method subtracts.
     */
    @ApiModelProperty(" 已核销金额(含税)")
    private BigDecimal verificationAmount;

    @ApiModelProperty(" 余额(含税)")
    private BigDecimal remindAmount;

    public BigDecimal getVerificationAmount() {
        return verificationAmount;
    }

    public void setVerificationAmount(BigDecimal verificationAmount) {
        this.verificationAmount = verificationAmount;
    }

    public BigDecimal getRemindAmount() {
        return remindAmount;
    }

    public void setRemindAmount(BigDecimal remindAmount) {
        this.remindAmount = remindAmount;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(Long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("账套")
    private String accountSet;

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }



    @ApiModelProperty(" 客户名称")
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    /**
     * The label asks whether a voucher has been generated for this line; the field is stored as a
     * Byte code and is null when unset.
     */
    @ApiModelProperty(" 是否生成凭证")
    private Byte isBookkeeping;

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public Long getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(Long documentDate) {
        this.documentDate = documentDate;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of Object's class-name-and-hash default, so
     * log output shows this line's field values in the form that helper produces.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    @ApiModelProperty(" apartmentName")
    private String apartmentName;
    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }


    /**
     * dateStr is a free-form String labelled as the period; the class keeps no link between it and
     * documentDate, periodStart or periodEnd.
     */
    @ApiModelProperty(" 属期")
    private String dateStr;
    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
