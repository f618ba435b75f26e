/*
 * Describes one row of a voucher table: the account code and name, debit or credit side, amounts,
 * currency, rate, quantity, summary and row number, plus two lists of check info entries of types
 * VoucherAsstCheckInfo and VoucherCashCheckInfo. Like ZlVoucher, which holds a list of these rows,
 * it only stores values and does no parsing, rounding or validation.
 */
package com.taltevo.propertymgr.rest.finance.portal.voucher;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public final class ZlVoucherFormDTO {
    /**
     * The blank line after this annotation does not detach it, so it still applies to
     * accountCodeName.
     */
    @ApiModelProperty("科目名称")

    private String accountCodeName;
    @ApiModelProperty("科目编码")
    private String accountCodeNo;
    /**
     * Because this is a nullable Byte, the side may be missing. Values other than 1 and 0 are not
     * rejected here.
     */
    @ApiModelProperty("借贷方向: 1借，0贷")
    private Byte accountSide;
    /**
     * Neither list has an ApiModelProperty description, and either may be null until set.
     */
    private List<VoucherAsstCheckInfo> asstCheckInfoList;
    private List<VoucherCashCheckInfo> cashCheckInfoList;
    @ApiModelProperty("数量")
    private Integer count;
    @ApiModelProperty("币别")
    private String currency;
    /**
     * This is a stored number that nothing ties to the row's position in voucherFormDTOList, so
     * the two can differ.
     */
    @ApiModelProperty("明细表单行号")
    private Integer index;
    /**
     * The amounts and the rate are kept as strings, so no floating-point rounding happens in this
     * class. Callers must parse them, and the two-decimal format is not enforced.
     */
    @ApiModelProperty("本币金额，小数点后2位")
    private String localAmount;
    @ApiModelProperty("原币金额，小数点后2位")
    private String originalAmount;
    @ApiModelProperty("汇率，小数点后2位")
    private String rate;
    @ApiModelProperty("明细表单摘要")
    private String summary;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getLocalAmount() {
        return localAmount;
    }

    public void setLocalAmount(String localAmount) {
        this.localAmount = localAmount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAccountCodeNo() {
        return accountCodeNo;
    }

    public void setAccountCodeNo(String accountCodeNo) {
        this.accountCodeNo = accountCodeNo;
    }

    public String getAccountCodeName() {
        return accountCodeName;
    }

    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    public Byte getAccountSide() {
        return accountSide;
    }

    public void setAccountSide(Byte accountSide) {
        this.accountSide = accountSide;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<VoucherAsstCheckInfo> getAsstCheckInfoList() {
        return asstCheckInfoList;
    }

    public void setAsstCheckInfoList(List<VoucherAsstCheckInfo> asstCheckInfoList) {
        this.asstCheckInfoList = asstCheckInfoList;
    }

    public List<VoucherCashCheckInfo> getCashCheckInfoList() {
        return cashCheckInfoList;
    }

    public void setCashCheckInfoList(List<VoucherCashCheckInfo> cashCheckInfoList) {
        this.cashCheckInfoList = cashCheckInfoList;
    }
}
