/*
 * Response envelope extending RestResponseBase that wraps a CreateCrmEntryInfoResponse from the
 * spacebase customer DTO package as its single payload.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CreateCrmEntryInfoResponse;

/**
 * 录入客户信息 -> 创建录入客户信息
 *
 * 响应
 */
public class CustomerCreateCrmEntryInfoRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private CreateCrmEntryInfoResponse response;

    public CustomerCreateCrmEntryInfoRestResponse() {
    }

    public CreateCrmEntryInfoResponse getResponse() {
        return response;
    }

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setResponse(CreateCrmEntryInfoResponse response) {
        this.response = response;
    }
}
