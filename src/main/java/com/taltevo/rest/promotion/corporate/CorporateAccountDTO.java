/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.corporate;

import com.taltevo.util.StringHelper;

/**
 * Corporate Account DTO of the corporate model.
 */
public class CorporateAccountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
