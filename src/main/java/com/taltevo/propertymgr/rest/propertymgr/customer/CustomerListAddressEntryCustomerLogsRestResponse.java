/*
 * Response envelope extending RestResponseBase carrying a ListSimpleCustomersResponse. It shares
 * this payload type with CustomerListCrmCustomersRestResponse and
 * CustomerListSimpleCustomersRestResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.ListSimpleCustomersResponse;

/**
 * 关联企业 -> 列出某一个门牌关联的企业信息
 *
 * 响应
 */
public class CustomerListAddressEntryCustomerLogsRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ListSimpleCustomersResponse response;

    public CustomerListAddressEntryCustomerLogsRestResponse() {
    }

    public ListSimpleCustomersResponse getResponse() {
        return response;
    }

    /**
     * Stores the given reference without copying it or checking it for null.
     */
    public void setResponse(ListSimpleCustomersResponse response) {
        this.response = response;
    }
}
