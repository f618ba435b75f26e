/*
 * Response envelope extending RestResponseBase whose payload is a list of
 * ContractTemplateCustomTableDTO, null until setResponse runs.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.contract;

import com.taltevo.propertymgr.rest.contract.template.word.ContractTemplateCustomTableDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * 合同模板自定义表 -> 查询合同模板自定义表列表
 *
 * 响应
 */
public class ContractListContractTemplateCustomTablesRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private List<ContractTemplateCustomTableDTO> response;

    public ContractListContractTemplateCustomTablesRestResponse() {
    }

    public List<ContractTemplateCustomTableDTO> getResponse() {
        return response;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so adding to or clearing that list
     * afterwards changes what getResponse returns.
     */
    public void setResponse(List<ContractTemplateCustomTableDTO> response) {
        this.response = response;
    }
}
