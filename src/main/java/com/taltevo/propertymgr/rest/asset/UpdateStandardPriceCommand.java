/*
 * Reuses every field of CreateStandardPriceCommand and adds standardPriceId, the id of the price
 * to update; toString again hands the whole object to StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "更新标准件参数")
public class UpdateStandardPriceCommand extends CreateStandardPriceCommand {
    @ApiModelProperty("标准价id")
    private Long standardPriceId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getStandardPriceId() {
        return standardPriceId;
    }

    public void setStandardPriceId(Long standardPriceId) {
        this.standardPriceId = standardPriceId;
    }
}
