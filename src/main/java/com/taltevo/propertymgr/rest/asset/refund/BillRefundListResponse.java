/*
 * Wraps a list of BillRefundListDTO rows as a response body. getInstance builds the response in
 * one call; otherwise the setter fills it.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BillRefundListResponse {

    @ApiModelProperty("退款数据")
    @ItemType(BillRefundListDTO.class)
    private List<BillRefundListDTO> billRefundListDTOList;

    public List<BillRefundListDTO> getBillRefundListDTOList() {
        return billRefundListDTOList;
    }

    public void setBillRefundListDTOList(List<BillRefundListDTO> billRefundListDTOList) {
        this.billRefundListDTOList = billRefundListDTOList;
    }

    /**
     * Creates a response and sets the list through the setter, so getBillRefundListDTOList returns
     * the caller's own list object.
     */
    public static BillRefundListResponse getInstance(List<BillRefundListDTO> billRefundListDTOList) {
        BillRefundListResponse response = new BillRefundListResponse();
        response.setBillRefundListDTOList(billRefundListDTOList);
        return response;
    }
}
