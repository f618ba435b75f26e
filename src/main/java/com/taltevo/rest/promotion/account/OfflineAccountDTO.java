/*
 * Has no fields; toString is its only behavior and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.util.StringHelper;

/**
 * Offline Account DTO of the account model.
 */
public class OfflineAccountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
