/*
 * Response envelope extending RestResponseBase holding a ListSimpleCustomersResponse. It uses the
 * same payload type as CustomerListCrmCustomersRestResponse and
 * CustomerListAddressEntryCustomerLogsRestResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.ListSimpleCustomersResponse;

/**
 * 客户信息 -> 获取客户简易清单
 *
 * 响应
 */
public class CustomerListSimpleCustomersRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ListSimpleCustomersResponse response;

    public CustomerListSimpleCustomersRestResponse() {
    }

    public ListSimpleCustomersResponse getResponse() {
        return response;
    }

    /**
     * Stores the reference as given, with no copy or null check.
     */
    public void setResponse(ListSimpleCustomersResponse response) {
        this.response = response;
    }
}
