/*
 * Response envelope extending RestResponseBase whose payload is a single Long. The value is set
 * after construction through setResponse and read back unchanged by getResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.contract;

import com.taltevo.rest.RestResponseBase;

/**
 * 合同模板自定义表 -> 创建或修改合同模板自定义表
 *
 * 响应
 */
public class ContractCreateOrUpdateContractTemplateCustomTableRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private Long response;

    public ContractCreateOrUpdateContractTemplateCustomTableRestResponse() {
    }

    public Long getResponse() {
        return response;
    }

    /**
     * No null check is made, so null can be stored as the payload.
     */
    public void setResponse(Long response) {
        this.response = response;
    }
}
