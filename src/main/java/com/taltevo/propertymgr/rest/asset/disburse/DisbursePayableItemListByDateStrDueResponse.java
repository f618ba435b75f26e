/*
 * Paged response, through PageListResponse, listing payable items grouped by due date together
 * with total payable, down payment amount and a generated flag. The totals are plain fields and
 * are not computed from the list here, so whoever fills the response must set them.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.PageListResponse;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class DisbursePayableItemListByDateStrDueResponse extends PageListResponse {

    private List<DateStrDueDisbursePayableItemDTO> disbursePayableItemDTOList;

    /**
     * Defaults to null, unlike totalPayable in the price list response, which starts at zero.
     */
    private BigDecimal totalPayable;

    private BigDecimal downPaymentAmount;

    /**
     * Byte flag showing whether the data has been generated; its values are not checked here.
     */
    @ApiModelProperty("数据是否已生成")
    private Byte generated;

    public Byte getGenerated() {
        return generated;
    }

    public void setGenerated(Byte generated) {
        this.generated = generated;
    }

    public BigDecimal getTotalPayable() {
        return totalPayable;
    }

    public void setTotalPayable(BigDecimal totalPayable) {
        this.totalPayable = totalPayable;
    }

    public BigDecimal getDownPaymentAmount() {
        return downPaymentAmount;
    }

    public void setDownPaymentAmount(BigDecimal downPaymentAmount) {
        this.downPaymentAmount = downPaymentAmount;
    }

    public List<DateStrDueDisbursePayableItemDTO> getDisbursePayableItemDTOList() {
        return disbursePayableItemDTOList;
    }

    public void setDisbursePayableItemDTOList(List<DateStrDueDisbursePayableItemDTO> disbursePayableItemDTOList) {
        this.disbursePayableItemDTOList = disbursePayableItemDTOList;
    }
}
