/*
 * Response envelope extending RestResponseBase with a single CrmResidentDTO payload, assigned
 * through setResponse and read through getResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CrmResidentDTO;

/**
 * 居民 -> 获取单个居民
 *
 * 响应
 */
public class CustomerGetCrmResidentRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private CrmResidentDTO response;

    public CustomerGetCrmResidentRestResponse() {
    }

    /**
     * Null until a payload has been set.
     */
    public CrmResidentDTO getResponse() {
        return response;
    }

    public void setResponse(CrmResidentDTO response) {
        this.response = response;
    }
}
