/*
 * Response envelope extending RestResponseBase carrying a list of
 * ContractDepositDeductionDetailDTO entries. The no-argument constructor builds it empty, and
 * setResponse fills it.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.v2.sign;

import com.taltevo.propertymgr.rest.contract.deposit.ContractDepositDeductionDetailDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * 合同押金扣款明细 -> 获取默认的合同押金扣款明细
 *
 * 响应
 */
public class ContractGetDefaultContractDepositDeductionDetailsRestResponse extends RestResponseBase {

    /**
     * 响应字段
     */
    private List<ContractDepositDeductionDetailDTO> response;

    public ContractGetDefaultContractDepositDeductionDetailsRestResponse() {
    }

    /**
     * Hands out the stored list itself, so a caller editing it alters this response's payload.
     */
    public List<ContractDepositDeductionDetailDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ContractDepositDeductionDetailDTO> response) {
        this.response = response;
    }
}
