/*
 * Adds a list of per-payment-method totals to the owner identity fields it inherits. The list
 * starts null and the setter keeps the caller's reference.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class BillOrderSumWithOwnerDTO extends OwnerIdentityBaseDTO {
    private List<BillOrderSumDTO> billOrderSumDTOList;

    public List<BillOrderSumDTO> getBillOrderSumDTOList() {
        return billOrderSumDTOList;
    }

    public void setBillOrderSumDTOList(List<BillOrderSumDTO> billOrderSumDTOList) {
        this.billOrderSumDTOList = billOrderSumDTOList;
    }
}
