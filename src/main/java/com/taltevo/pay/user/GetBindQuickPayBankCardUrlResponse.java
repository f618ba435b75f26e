/*
 * Has no fields, so its only behaviour is a toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.pay.user;

import com.taltevo.util.StringHelper;

/**
 * Get Bind Quick Pay Bank Card Url Response of the user model.
 */
public class GetBindQuickPayBankCardUrlResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
