/*
 * Response envelope extending RestResponseBase whose payload is one
 * ListCrmCustomerTrackingResponse object, set through setResponse after default construction.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.ListCrmCustomerTrackingResponse;

/**
 * 客户跟进 -> 列出客户跟进
 *
 * 响应
 */
public class CustomerListCrmCustomerTrackingRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ListCrmCustomerTrackingResponse response;

    public CustomerListCrmCustomerTrackingRestResponse() {
    }

    /**
     * Returns the stored object itself, or null if setResponse was never called.
     */
    public ListCrmCustomerTrackingResponse getResponse() {
        return response;
    }

    public void setResponse(ListCrmCustomerTrackingResponse response) {
        this.response = response;
    }
}
