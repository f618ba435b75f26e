/*
 * Mutable holder for a voucher callback carrying a voucher number, a pay bill number, an
 * accounting date and a company number. All four are raw strings set and read through plain
 * accessors with no checks.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.tefang;

/**
 * <p>回调凭证单</p>
 */
public final class VoucherCallbackCommand {

    private String voucherNumber;
    private String payBillNumber;
    /**
     * Kept as unparsed text with no date format enforced here, so callers must parse and validate
     * it themselves.
     */
    private String accountDate;
    private String companyNumber;

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getPayBillNumber() {
        return payBillNumber;
    }

    public void setPayBillNumber(String payBillNumber) {
        this.payBillNumber = payBillNumber;
    }

    public String getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }
}
