/*
 * Response wrapping the exemption calculation rows together with a customer count.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PayableItemCalExemptionResponse {

    @ApiModelProperty("减免单据信息")
    private List<PayableItemCalExemptionDTO> calExemptionDTOList;

    /**
     * Set independently of the list. Nothing here counts distinct customers among the rows, so
     * callers must fill it to match.
     */
    @ApiModelProperty("客户数量")
    private Integer customerCount;

    public List<PayableItemCalExemptionDTO> getCalExemptionDTOList() {
        return calExemptionDTOList;
    }

    public void setCalExemptionDTOList(List<PayableItemCalExemptionDTO> calExemptionDTOList) {
        this.calExemptionDTOList = calExemptionDTOList;
    }

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }
}
