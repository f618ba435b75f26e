/*
 * Unpaged response, through BaseDTO rather than PageListResponse, holding scheme payable items
 * with a running total and a generated flag.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.BaseDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class DisbursePayableItemPriceListResponse extends BaseDTO {

    private List<DisburseSchemePayableItemDTO> contractPayableItemDTOList;

    /**
     * Starts at zero, so reading it before any set yields 0 rather than null. The setter can still
     * replace it with null.
     */
    private BigDecimal totalPayable = BigDecimal.ZERO;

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

    public List<DisburseSchemePayableItemDTO> getContractPayableItemDTOList() {
        return contractPayableItemDTOList;
    }

    public void setContractPayableItemDTOList(List<DisburseSchemePayableItemDTO> contractPayableItemDTOList) {
        this.contractPayableItemDTOList = contractPayableItemDTOList;
    }
}
