/*
 * Paged response, through PageListResponse, wrapping a list of disbursement payable items.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.PageListResponse;

import java.util.List;

public class DisbursePayableItemListResponse extends PageListResponse {

    private List<DisbursePayableItemDTO> payableItemDTOList;
    public DisbursePayableItemListResponse(){}

    public List<DisbursePayableItemDTO> getPayableItemDTOList() {
        return payableItemDTOList;
    }

    public void setPayableItemDTOList(List<DisbursePayableItemDTO> payableItemDTOList) {
        this.payableItemDTOList = payableItemDTOList;
    }
}
