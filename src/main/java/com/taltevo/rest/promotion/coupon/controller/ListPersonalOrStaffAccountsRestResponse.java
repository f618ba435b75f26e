/*
 * Holds one ListPersonalOrStaffAccountsDTO payload beside what RestResponseBase carries; the
 * object starts with a null payload, and getResponse returns whatever setResponse last stored.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.storedvaluecard.ListPersonalOrStaffAccountsDTO;

public class ListPersonalOrStaffAccountsRestResponse extends RestResponseBase {

    private ListPersonalOrStaffAccountsDTO response;

    public ListPersonalOrStaffAccountsRestResponse() {
    }

    public ListPersonalOrStaffAccountsDTO getResponse() {
        return response;
    }

    public void setResponse(ListPersonalOrStaffAccountsDTO response) {
        this.response = response;
    }
}
