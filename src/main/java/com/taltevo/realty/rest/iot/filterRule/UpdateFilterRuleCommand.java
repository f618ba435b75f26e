/*
 * Request body for updating a filter rule: id names the rule, and details holds its field-level
 * filter entries. Both are plain references set by the caller, and toString renders JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.iot.filterRule;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateFilterRuleCommand {
    @ApiModelProperty("规则id")
    private Long id;

    @ApiModelProperty("过滤规则字段详细信息")
    private List<IotFilterDetailDTO> details;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<IotFilterDetailDTO> getDetails() {
        return details;
    }

    /**
     * The list is kept as passed, and null or empty values are not rejected here.
     */
    public void setDetails(List<IotFilterDetailDTO> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
