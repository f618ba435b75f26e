/*
 * Response holding a list of disbursement scheme DTOs and a total count. The count is set
 * separately and is not computed from the list.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDisburseSchemeResponse {
    @ApiModelProperty
    private List<DisburseSchemeDTO> disburseSchemes;
    @ApiModelProperty
    private Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<DisburseSchemeDTO> getDisburseSchemes() {
        return disburseSchemes;
    }

    public void setDisburseSchemes(List<DisburseSchemeDTO> disburseSchemes) {
        this.disburseSchemes = disburseSchemes;
    }

    /**
     * Delegates to StringHelper.toJsonString, so string output such as log lines shows the object
     * as JSON rather than the default class-and-hash form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
