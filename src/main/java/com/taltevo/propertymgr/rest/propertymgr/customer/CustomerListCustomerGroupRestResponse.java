/*
 * Response envelope extending RestResponseBase whose payload is a list of CustomerGroupInfoDTO,
 * null until setResponse stores one.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CustomerGroupInfoDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * 客户等级 -> 列出所有客户等级
 *
 * 响应
 */
public class CustomerListCustomerGroupRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private List<CustomerGroupInfoDTO> response;

    public CustomerListCustomerGroupRestResponse() {
    }

    public List<CustomerGroupInfoDTO> getResponse() {
        return response;
    }

    /**
     * Keeps the caller's list instance, so later edits to it show in getResponse.
     */
    public void setResponse(List<CustomerGroupInfoDTO> response) {
        this.response = response;
    }
}
