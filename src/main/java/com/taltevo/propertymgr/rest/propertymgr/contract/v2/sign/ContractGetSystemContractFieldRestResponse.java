/*
 * Response envelope extending RestResponseBase that carries one FieldDTO payload. The payload is
 * null after construction and is replaced wholesale on each setResponse call.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.v2.sign;

import com.taltevo.propertymgr.rest.varField.FieldDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * 合同字段 -> 获取系统合同字段
 *
 * 响应
 */
public class ContractGetSystemContractFieldRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private FieldDTO response;

    public ContractGetSystemContractFieldRestResponse() {
    }

    public FieldDTO getResponse() {
        return response;
    }

    /**
     * Overwrites any earlier payload.
     */
    public void setResponse(FieldDTO response) {
        this.response = response;
    }
}
