/*
 * Carries one PersonalOrStaffAccountDTO as its payload on top of RestResponseBase; the object is
 * created empty, and the DTO stays null until setResponse attaches it.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.storedvaluecard.PersonalOrStaffAccountDTO;

public class FindPersonalAccountRestResponse extends RestResponseBase {

    private PersonalOrStaffAccountDTO response;

    public FindPersonalAccountRestResponse() {
    }

    public PersonalOrStaffAccountDTO getResponse() {
        return response;
    }

    public void setResponse(PersonalOrStaffAccountDTO response) {
        this.response = response;
    }
}
