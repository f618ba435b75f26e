/*
 * Declares no fields, so its only behavior is toString, which delegates to the
 * StringHelper.toJsonString helper.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.util.StringHelper;

/**
 * Statement Book Application With Pic DTO of the account model.
 */
public class StatementBookApplicationWithPicDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
