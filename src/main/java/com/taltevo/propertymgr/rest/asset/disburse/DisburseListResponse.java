/*
 * Wraps one page of DisburseBillDTO results on top of the paging fields inherited from
 * PageListResponse.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.PageListResponse;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class DisburseListResponse extends PageListResponse {

    @ApiModelProperty(value = "权责明细集合")
    private List<DisburseBillDTO> disburseBillDTOList;

    public List<DisburseBillDTO> getDisburseBillDTOList() {
        return disburseBillDTOList;
    }

    public void setDisburseBillDTOList(List<DisburseBillDTO> disburseBillDTOList) {
        this.disburseBillDTOList = disburseBillDTOList;
    }

    /**
     * Returns the response serialized by StringHelper.toJsonString instead of the default
     * class-name-and-hash text of Object.toString.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
