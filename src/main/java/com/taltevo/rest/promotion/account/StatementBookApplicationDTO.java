/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.util.StringHelper;

/**
 * Statement Book Application DTO of the account model.
 */
public class StatementBookApplicationDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
