/*
 * Declares no fields of its own; its one method, toString, delegates to StringHelper.toJsonString
 * for output.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.util.StringHelper;

/**
 * New Organization Staff Account DTO of the storedvaluecard model.
 */
public class NewOrganizationStaffAccountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
