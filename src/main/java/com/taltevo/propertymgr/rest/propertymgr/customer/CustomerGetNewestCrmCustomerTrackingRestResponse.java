/*
 * Response envelope extending RestResponseBase holding one CustomerTrackingDTO, set via
 * setResponse. It uses the same payload type as CustomerGetCrmCustomerTrackingByIdRestResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CustomerTrackingDTO;

/**
 * 客户跟进 -> 获取当前客户当前最新的那条跟进
 *
 * 响应
 */
public class CustomerGetNewestCrmCustomerTrackingRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private CustomerTrackingDTO response;

    public CustomerGetNewestCrmCustomerTrackingRestResponse() {
    }

    /**
     * Returns null when no payload was set.
     */
    public CustomerTrackingDTO getResponse() {
        return response;
    }

    public void setResponse(CustomerTrackingDTO response) {
        this.response = response;
    }
}
