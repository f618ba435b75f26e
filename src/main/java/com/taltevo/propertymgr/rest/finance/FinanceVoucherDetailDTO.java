/*
 * Carries one line of a finance voucher between the REST layer and its callers: the account code
 * it posts to (id, number, short and full name), debit and credit amounts, a summary, an error
 * code and the id of the voucher it belongs to. Every field is a nullable wrapper or reference
 * with a plain getter and setter, so an unset field stays null and nothing checks the values.
 * toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * ApiModel and ApiModelProperty only describe the fields for Swagger documentation; they add no
 * validation, so a request can leave any field null.
 */
@ApiModel
public class FinanceVoucherDetailDTO {
    @ApiModelProperty(" 科目来源")
    private Long accountCodeId;
    @ApiModelProperty(" accountCodeName")
    private String accountCodeName;
    @ApiModelProperty(" accountCodeNo")
    private String accountCodeNo;
    /**
     * Both amounts are BigDecimal, so they keep exact decimal digits. Nothing here requires that
     * only one of creditPrice and debitPrice be set, or that either be non-negative.
     */
    @ApiModelProperty(" 贷方金额")
    private BigDecimal creditPrice;
    @ApiModelProperty(" 借方金额")
    private BigDecimal debitPrice;

    /**
     * Byte allows codes from -128 to 127, plus null for none; no set of codes is defined in this
     * class.
     */
    @ApiModelProperty(" 错误码")
    private Byte errorCode;
    @ApiModelProperty(" fullAccountCodeName")
    private String fullAccountCodeName;
    @ApiModelProperty(" id")
    private Long id;
    @ApiModelProperty(" 摘要")
    private String summary;
    @ApiModelProperty(" 凭证模板id")
    private Long voucherId;

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getAccountCodeId() {
        return accountCodeId;
    }

    public void setAccountCodeId(Long accountCodeId) {
        this.accountCodeId = accountCodeId;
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

    public BigDecimal getDebitPrice() {
        return debitPrice;
    }

    public void setDebitPrice(BigDecimal debitPrice) {
        this.debitPrice = debitPrice;
    }

    public BigDecimal getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(BigDecimal creditPrice) {
        this.creditPrice = creditPrice;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Byte errorCode) {
        this.errorCode = errorCode;
    }

    public String getFullAccountCodeName() {
        return fullAccountCodeName;
    }

    public void setFullAccountCodeName(String fullAccountCodeName) {
        this.fullAccountCodeName = fullAccountCodeName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
