/*
 * Response envelope extending RestResponseBase with one CustomerGroupInfoDTO payload. This is the
 * element type that CustomerListCustomerGroupRestResponse returns as a list.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CustomerGroupInfoDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * 客户等级 -> 更新等级
 *
 * 响应
 */
public class CustomerUpdateCustomerGroupRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private CustomerGroupInfoDTO response;

    public CustomerUpdateCustomerGroupRestResponse() {
    }

    public CustomerGroupInfoDTO getResponse() {
        return response;
    }

    /**
     * Replaces any earlier payload; null is accepted.
     */
    public void setResponse(CustomerGroupInfoDTO response) {
        this.response = response;
    }
}
