/*
 * Response envelope extending RestResponseBase that carries one ListCustomerUserResponse payload,
 * filled through setResponse after the no-argument constructor.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.ListCustomerUserResponse;

/**
 * 客户账号 -> 获取用户列表
 *
 * 响应
 */
public class CustomerListCustomerUserRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ListCustomerUserResponse response;

    public CustomerListCustomerUserRestResponse() {
    }

    /**
     * Null if no payload has been set.
     */
    public ListCustomerUserResponse getResponse() {
        return response;
    }

    public void setResponse(ListCustomerUserResponse response) {
        this.response = response;
    }
}
