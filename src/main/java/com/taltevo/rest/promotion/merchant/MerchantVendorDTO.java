/*
 * Holds no fields; its only member renders it via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.merchant;

import com.taltevo.util.StringHelper;

/**
 * Merchant Vendor DTO of the merchant model.
 */
public class MerchantVendorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
