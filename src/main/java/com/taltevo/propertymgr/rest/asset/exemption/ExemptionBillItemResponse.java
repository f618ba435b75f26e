/*
 * Returns computed exemption rows as a list of ExemptionBillItemDTO beside an Integer customer
 * count. Both fields start as null and are set independently; nothing here counts distinct
 * customers in the list, so the sender must keep the two consistent.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ExemptionBillItemResponse {


    @ApiModelProperty("减免单据信息")
    private List<ExemptionBillItemDTO> calExemptionDTOList;

    @ApiModelProperty("客户数量")
    private Integer customerCount;

    public List<ExemptionBillItemDTO> getCalExemptionDTOList() {
        return calExemptionDTOList;
    }

    public void setCalExemptionDTOList(List<ExemptionBillItemDTO> calExemptionDTOList) {
        this.calExemptionDTOList = calExemptionDTOList;
    }

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }
}
