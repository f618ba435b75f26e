/*
 * Pairs one AccrualItemDTO with its list of billing-period details, so a single response can show
 * a row together with its period breakdown.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccrualItemDetailDTO {
    @ApiModelProperty(value = "应收详情")
    private AccrualItemDTO accrualItemDTO;

    /**
     * There is no default value, so this list stays null unless it is set, and callers should not
     * assume it is an empty list.
     */
    @ApiModelProperty(value = "计费时段明细")
    private List<BillPeriodDetailDTO> billPeriodDetailDTOS;

    public AccrualItemDTO getAccrualItemDTO() {
        return accrualItemDTO;
    }

    public void setAccrualItemDTO(AccrualItemDTO accrualItemDTO) {
        this.accrualItemDTO = accrualItemDTO;
    }

    public List<BillPeriodDetailDTO> getBillPeriodDetailDTOS() {
        return billPeriodDetailDTOS;
    }

    public void setBillPeriodDetailDTOS(List<BillPeriodDetailDTO> billPeriodDetailDTOS) {
        this.billPeriodDetailDTOS = billPeriodDetailDTOS;
    }
}
