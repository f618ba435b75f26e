/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.util.StringHelper;

/**
 * Customer Offline Account DTO of the account model.
 */
public class CustomerOfflineAccountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
