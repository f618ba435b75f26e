/*
 * Wraps a list of BillItemWithAccrualItemDTO entries and a Long total count as a response body;
 * the two are set separately, so totalNum is not derived from the list and may differ from its
 * size.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.asset.accrual.BillItemWithAccrualItemDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ExemptionBillItemListResponse {

    @ApiModelProperty("减免单据信息")
    private List<BillItemWithAccrualItemDTO> exemptionBillItems;

    @ApiModelProperty("总条数")
    private Long totalNum;


    public List<BillItemWithAccrualItemDTO> getExemptionBillItems() {
        return exemptionBillItems;
    }

    public void setExemptionBillItems(List<BillItemWithAccrualItemDTO> exemptionBillItems) {
        this.exemptionBillItems = exemptionBillItems;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }
}
