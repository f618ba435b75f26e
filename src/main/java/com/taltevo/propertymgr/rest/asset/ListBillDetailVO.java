/*
 * Wraps one BillGroupDTO, so reaching a bill's items takes getBillGroupDTO().getBillItemDTOList(),
 * where either step may return null; toString prints the nested group and its items as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * One bill of a customer's notice (CustomNotifyBillDTO, GetCustomNotifyBillsResponse), as the
 * server sends it: its bill group with the bill items.
 */
public class ListBillDetailVO {
    private BillGroupDTO billGroupDTO;

    public BillGroupDTO getBillGroupDTO() {
        return billGroupDTO;
    }

    public void setBillGroupDTO(BillGroupDTO billGroupDTO) {
        this.billGroupDTO = billGroupDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
