/*
 * Response body for one page of deposit-deduction bill items, with a total row count and a 0/1
 * flag that tells the caller whether deductible fees should be searched. All values come in
 * through setters, and toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.billItem.DepositDeductionBillItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetContractDepositDeductionBillItemsResponse {
    /**
     * Holds 0 or 1 as a boxed Byte, so null means the flag was never set.
     */
    @ApiModelProperty("是否需要搜索抵扣的费用：0-否，1-是")
    private Byte searchFlag;
    /**
     * The ItemType annotation names the list's element class, DepositDeductionBillItemDTO,
     * alongside the generic type.
     */
    @ItemType(DepositDeductionBillItemDTO.class)
    private List<DepositDeductionBillItemDTO> simpleBillItemDTOS;
    @ApiModelProperty("数据总数")
    private Long totalNum;
    public List<DepositDeductionBillItemDTO> getSimpleBillItemDTOS() {
        return simpleBillItemDTOS;
    }

    public void setSimpleBillItemDTOS(List<DepositDeductionBillItemDTO> simpleBillItemDTOS) {
        this.simpleBillItemDTOS = simpleBillItemDTOS;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Byte getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(Byte searchFlag) {
        this.searchFlag = searchFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
