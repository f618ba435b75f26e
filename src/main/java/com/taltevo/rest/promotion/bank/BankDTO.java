/*
 * Has no fields; toString alone delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.bank;

import com.taltevo.util.StringHelper;

/**
 * Bank DTO of the bank model.
 */
public class BankDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
