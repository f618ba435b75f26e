/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.corporate;

import com.taltevo.util.StringHelper;

/**
 * Corporate Account Info DTO of the corporate model.
 */
public class CorporateAccountInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
