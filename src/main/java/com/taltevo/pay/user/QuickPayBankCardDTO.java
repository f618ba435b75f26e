/*
 * Declares no fields; toString hands the object to StringHelper.toJsonString.
 */
package com.taltevo.pay.user;

import com.taltevo.util.StringHelper;

/**
 * Quick Pay Bank Card DTO of the user model.
 */
public class QuickPayBankCardDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
