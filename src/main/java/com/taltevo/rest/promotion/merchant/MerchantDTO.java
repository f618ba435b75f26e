/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.merchant;

import com.taltevo.util.StringHelper;

/**
 * Merchant DTO of the merchant model.
 */
public class MerchantDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
