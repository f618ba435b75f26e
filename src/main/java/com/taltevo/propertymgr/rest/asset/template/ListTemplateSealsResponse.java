/*
 * Response holding a list of template seal DTOs and a total count, with toString delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListTemplateSealsResponse {

    private List<NotifyTemplateSealDTO> dtos;

    /**
     * The total is kept separately from dtos, so it need not equal the size of the list returned
     * here.
     */
    @ApiModelProperty(" 总数 ")
    private Long totalCount;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<NotifyTemplateSealDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<NotifyTemplateSealDTO> dtos) {
        this.dtos = dtos;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

}
