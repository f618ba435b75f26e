/*
 * Answers a query for one contract's accrual items. It bundles the split scheme applied, the total
 * amount, two status flags, and a list of accrual item details with a count. totalNum is stored
 * separately from accrualItemDTOS, so nothing here keeps it equal to the list's size.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ContractListAccrualItemResponse {

    @ApiModelProperty("拆分方案")
    private AccrualSplitSettingDTO accrualSplitSettingDTO;

    @ApiModelProperty("总金额")
    private BigDecimal totalAmount;

    /**
     * temporaryFlag and generated are Byte flags, so null is possible besides 0 and 1, and no
     * check limits them.
     */
    @ApiModelProperty("是否未临时费用 0 否1 是")
    private Byte temporaryFlag;

    @ApiModelProperty("权责费用是否已生成 0 否1 是")
    private Byte generated;

    /**
     * Despite the field name, its elements are AccrualItemDetailDTO, not AccrualItemDTO.
     */
    @ApiModelProperty("权责明细集合")
    private List<AccrualItemDetailDTO> accrualItemDTOS;

    @ApiModelProperty("总条数")
    private Long totalNum;

    public AccrualSplitSettingDTO getAccrualSplitSettingDTO() {
        return accrualSplitSettingDTO;
    }

    public void setAccrualSplitSettingDTO(AccrualSplitSettingDTO accrualSplitSettingDTO) {
        this.accrualSplitSettingDTO = accrualSplitSettingDTO;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Byte getTemporaryFlag() {
        return temporaryFlag;
    }

    public void setTemporaryFlag(Byte temporaryFlag) {
        this.temporaryFlag = temporaryFlag;
    }

    public Byte getGenerated() {
        return generated;
    }

    public void setGenerated(Byte generated) {
        this.generated = generated;
    }

    public List<AccrualItemDetailDTO> getAccrualItemDTOS() {
        return accrualItemDTOS;
    }

    public void setAccrualItemDTOS(List<AccrualItemDetailDTO> accrualItemDTOS) {
        this.accrualItemDTOS = accrualItemDTOS;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }
}
