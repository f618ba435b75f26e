/*
 * Response envelope extending RestResponseBase that holds one ContractTemplateCustomTableDTO,
 * filled through setResponse after default construction.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.contract;

import com.taltevo.propertymgr.rest.contract.template.word.ContractTemplateCustomTableDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * 合同模板自定义表 -> 查询合同模板自定义表
 *
 * 响应
 */
public class ContractGetContractTemplateCustomTableRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ContractTemplateCustomTableDTO response;

    public ContractGetContractTemplateCustomTableRestResponse() {
    }

    public ContractTemplateCustomTableDTO getResponse() {
        return response;
    }

    /**
     * No null check is made, so passing null leaves getResponse returning null.
     */
    public void setResponse(ContractTemplateCustomTableDTO response) {
        this.response = response;
    }
}
