/*
 * Result object pairing a date string and payer details with a list of PaymentInfoDTO entries,
 * each carrying a payee, its charging items and their totals. Values are only set and read through
 * plain accessors, and nothing here checks that the entries match the payer or the date.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

import java.util.List;

public class GetPaymentInfoResponse {
    private String dateStr;
    private PayerInfo payerInfo;
    private List<PaymentInfoDTO> paymentInfos;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public List<PaymentInfoDTO> getPaymentInfos() {
        return paymentInfos;
    }

    public void setPaymentInfos(List<PaymentInfoDTO> paymentInfos) {
        this.paymentInfos = paymentInfos;
    }

    public PayerInfo getPayerInfo() {
        return payerInfo;
    }

    public void setPayerInfo(PayerInfo payerInfo) {
        this.payerInfo = payerInfo;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
