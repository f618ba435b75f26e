/*
 * Mutable holder for a paid callback's payment number, raw bill state text and company number. One
 * derived accessor turns the bill state into a true/false code.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.tefang;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;

public class PaidCallbackCommand{

    private String paymentNumber;
    private String billstate;
    private String companyNumber;

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    /**
     * Returns the TRUE code only when billstate exactly equals "已付款". Any other text, surrounding
     * whitespace or null yields the FALSE code, and calling equals on the literal means a null
     * billstate never throws.
     */
    public Byte getBillStateCode(){
        if("已付款".equals(this.billstate)){
            return TrueOrFalseFlag.TRUE.getCode();
        }
        return TrueOrFalseFlag.FALSE.getCode();
    }

    public String getBillstate() {
        return billstate;
    }

    public void setBillstate(String billstate) {
        this.billstate = billstate;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }
}
