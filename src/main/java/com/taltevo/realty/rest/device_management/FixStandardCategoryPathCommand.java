/*
 * Command naming a standard ID and an update-all flag for fixing standard category paths; toString
 * renders it as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FixStandardCategoryPathCommand {

    @ApiModelProperty(" 标准ID")
    private Long standardId;

    /**
     * Nullable Byte flag, so an absent value differs from 0. This bean leaves the meaning of each
     * value to whatever handles the command.
     */
    @ApiModelProperty(" 是否更新所有")
    private Byte updateAll;

    public Long getStandardId() {
        return standardId;
    }

    public void setStandardId(Long standardId) {
        this.standardId = standardId;
    }

    public Byte getUpdateAll() {
        return updateAll;
    }

    public void setUpdateAll(Byte updateAll) {
        this.updateAll = updateAll;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
