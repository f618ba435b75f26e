/*
 * Returns deposit approvals as a single list of ContractDepositApprovalDTO, with no paging anchor
 * or count beside it.
 */
package com.taltevo.propertymgr.rest.contract.deposit;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list contract deposit approval.
 */
public class ListContractDepositApprovalResponse {
    /**
     * ContractDepositApprovalDTO lives in this same package, so it needs no import; the list stays
     * null until set.
     */
    private List<ContractDepositApprovalDTO> contractDepositApprovals;

    public List<ContractDepositApprovalDTO> getContractDepositApprovals() {
        return contractDepositApprovals;
    }

    public void setContractDepositApprovals(List<ContractDepositApprovalDTO> contractDepositApprovals) {
        this.contractDepositApprovals = contractDepositApprovals;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
