/*
 * Plain response holder with two independent string fields, qrCodeUrl and url, each read and
 * written through its own getter and setter without validation.
 */
package com.taltevo.propertymgr.rest.investmentAd;

public class GenerateAndGetLoushuQrCodeResponse {

    private String qrCodeUrl;

    private String url;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
