/*
 * Result holding one nullable invoice address as a plain String that is not checked as a URL;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Result of get invoice url.
 */
public class GetInvoiceUrlResponse {
    private String invoiceUrl;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
