/*
 * Has no fields; the only behavior is a toString that hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.util.StringHelper;

/**
 * Personal Or Staff Account DTO of the storedvaluecard model.
 */
public class PersonalOrStaffAccountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
