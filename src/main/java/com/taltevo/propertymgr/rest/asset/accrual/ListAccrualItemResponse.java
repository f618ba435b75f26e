/*
 * Response for an accrual item listing: a list of item DTOs plus a total count, both null until
 * set.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
 public class ListAccrualItemResponse {

    @ApiModelProperty("权责明细集合")
    private List<AccrualItemDTO> accrualItemDTOS;

    @ApiModelProperty("总条数")
    private Long totalNum;

 	public List<AccrualItemDTO> getAccrualItemDTOS() {
		return accrualItemDTOS;
	}

	public void setAccrualItemDTOS(List<AccrualItemDTO> accrualItemDTOS) {
		this.accrualItemDTOS = accrualItemDTOS;
	}

	public Long getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Long totalNum) {
		this.totalNum = totalNum;
	}

}
