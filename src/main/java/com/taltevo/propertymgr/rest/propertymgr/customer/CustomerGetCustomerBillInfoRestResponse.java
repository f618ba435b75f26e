/*
 * Response envelope extending RestResponseBase whose only payload is a GetCustomerBillInfoResponse
 * object. The payload is null after the no-argument constructor runs.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.GetCustomerBillInfoResponse;

/**
 * 客户账单 -> 查询客户的账单信息
 *
 * 响应
 */
public class CustomerGetCustomerBillInfoRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private GetCustomerBillInfoResponse response;

    public CustomerGetCustomerBillInfoRestResponse() {
    }

    public GetCustomerBillInfoResponse getResponse() {
        return response;
    }

    /**
     * Replaces any earlier payload with the given reference.
     */
    public void setResponse(GetCustomerBillInfoResponse response) {
        this.response = response;
    }
}
