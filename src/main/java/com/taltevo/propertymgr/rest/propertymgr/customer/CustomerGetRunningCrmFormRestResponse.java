/*
 * Response envelope extending RestResponseBase whose single payload is a
 * GetRunningCrmFormResponse. setResponse stores it and getResponse returns it unchanged.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.GetRunningCrmFormResponse;

/**
 * 录入客户信息 -> 查询运行中的客户表单
 *
 * 响应
 */
public class CustomerGetRunningCrmFormRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private GetRunningCrmFormResponse response;

    /**
     * Builds an instance with the payload still null.
     */
    public CustomerGetRunningCrmFormRestResponse() {
    }

    public GetRunningCrmFormResponse getResponse() {
        return response;
    }

    public void setResponse(GetRunningCrmFormResponse response) {
        this.response = response;
    }
}
