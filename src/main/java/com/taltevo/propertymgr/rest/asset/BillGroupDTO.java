/*
 * Groups bill items under one bill group; the list stays null when the server sends none, so
 * callers must check it before iterating.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The bill group of one bill (ListBillDetailVO): its bill items.
 */
public class BillGroupDTO {
    private List<BillItemDTO> billItemDTOList;

    public List<BillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<BillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
