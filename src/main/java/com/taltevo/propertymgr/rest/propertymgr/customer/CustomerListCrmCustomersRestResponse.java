/*
 * Response envelope extending RestResponseBase holding a ListSimpleCustomersResponse, the same
 * payload type as CustomerListSimpleCustomersRestResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.ListSimpleCustomersResponse;

/**
 * 企业客户 -> 获取企业列表
 *
 * 响应
 */
public class CustomerListCrmCustomersRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ListSimpleCustomersResponse response;

    public CustomerListCrmCustomersRestResponse() {
    }

    public ListSimpleCustomersResponse getResponse() {
        return response;
    }

    /**
     * Overwrites any previous payload; null is accepted.
     */
    public void setResponse(ListSimpleCustomersResponse response) {
        this.response = response;
    }
}
