/*
 * Pairs a contract with two BigDecimal totals over that contract's bills, one for settled bills
 * and one for deposit bills. Both totals are stored as set, so they are correct only if whoever
 * fills the object summed the bills of the same contract it assigns here.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class StatisticsContractDTO {
    private ContractDTO contract;
    private BigDecimal settledBillTotalDocumentAmount;//应收该合同所有账单总金额
    private BigDecimal depositBillTotalDocumentAmount;//押金该合同所有账单总金额

    public ContractDTO getContract() {
        return contract;
    }

    /**
     * Replacing the contract does not reset the two totals, which keep describing the earlier
     * contract until they are set again.
     */
    public void setContract(ContractDTO contract) {
        this.contract = contract;
    }

    public BigDecimal getSettledBillTotalDocumentAmount() {
        return settledBillTotalDocumentAmount;
    }

    public void setSettledBillTotalDocumentAmount(BigDecimal settledBillTotalDocumentAmount) {
        this.settledBillTotalDocumentAmount = settledBillTotalDocumentAmount;
    }

    public BigDecimal getDepositBillTotalDocumentAmount() {
        return depositBillTotalDocumentAmount;
    }

    public void setDepositBillTotalDocumentAmount(BigDecimal depositBillTotalDocumentAmount) {
        this.depositBillTotalDocumentAmount = depositBillTotalDocumentAmount;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
