/*
 * Mutable holder for a lock callback's payment number, lock flag and company number. All three are
 * kept as raw strings behind plain getters and setters, with no validation or conversion, so any
 * value, including null, is stored exactly as given.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.tefang;

public final class LockCallbackCommand {

    private String paymentNumber;
    /**
     * The lock flag stays text; nothing here maps it to a boolean or a code.
     */
    private String isLock;
    private String companyNumber;



    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }


    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }
}
