/*
 * Response envelope extending RestResponseBase whose payload is one
 * ContractTemplateVariableFieldDTO object, set through setResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.contract;

import com.taltevo.propertymgr.rest.contract.template.word.ContractTemplateVariableFieldDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * 合同模板变量 -> 根据类型查询合同模板变量
 *
 * 响应
 */
public class ContractListContractTemplateVariablesByVariableTypeRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ContractTemplateVariableFieldDTO response;

    public ContractListContractTemplateVariablesByVariableTypeRestResponse() {
    }

    /**
     * Returns null if setResponse was never called on this instance.
     */
    public ContractTemplateVariableFieldDTO getResponse() {
        return response;
    }

    public void setResponse(ContractTemplateVariableFieldDTO response) {
        this.response = response;
    }
}
