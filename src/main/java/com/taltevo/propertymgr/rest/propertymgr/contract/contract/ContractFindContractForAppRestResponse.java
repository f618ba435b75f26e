/*
 * Response envelope extending RestResponseBase that carries one ContractDetailV2DTO. The
 * no-argument constructor leaves the payload null until setResponse stores a reference.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.contract;

import com.taltevo.propertymgr.rest.contract.v2.sign.ContractDetailV2DTO;
import com.taltevo.rest.RestResponseBase;

/**
 * 合同 -> 查找合同详情(App端)
 *
 * 响应
 */
public class ContractFindContractForAppRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private ContractDetailV2DTO response;

    public ContractFindContractForAppRestResponse() {
    }

    public ContractDetailV2DTO getResponse() {
        return response;
    }

    /**
     * Stores the passed reference directly, so later changes to that DTO show through getResponse.
     */
    public void setResponse(ContractDetailV2DTO response) {
        this.response = response;
    }
}
