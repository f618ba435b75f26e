/*
 * Response envelope extending RestResponseBase holding one CustomerTrackingDTO, the same payload
 * type used by CustomerGetNewestCrmCustomerTrackingRestResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CustomerTrackingDTO;

/**
 * 客户跟进 -> 根据id获取客户跟进
 *
 * 响应
 */
public class CustomerGetCrmCustomerTrackingByIdRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private CustomerTrackingDTO response;

    /**
     * Leaves the payload null; callers fill it through setResponse.
     */
    public CustomerGetCrmCustomerTrackingByIdRestResponse() {
    }

    public CustomerTrackingDTO getResponse() {
        return response;
    }

    public void setResponse(CustomerTrackingDTO response) {
        this.response = response;
    }
}
