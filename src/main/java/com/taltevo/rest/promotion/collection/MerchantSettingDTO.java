/*
 * Holds one merchant's setting: a merchant id, a one-byte vendor code and a free-form config
 * string, all nullable and set independently.
 */
package com.taltevo.rest.promotion.collection;

public class MerchantSettingDTO {

    private Long merchantId;

    /**
     * This is a boxed Byte, so null means no code was given, and any value is limited to
     * -128..127.
     */
    private Byte vendorCode;

    private String config;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Byte getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(Byte vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
