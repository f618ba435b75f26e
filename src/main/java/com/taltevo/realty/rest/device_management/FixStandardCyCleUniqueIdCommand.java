/*
 * Command with a standard ID and an update-all flag for repairing the unique IDs of standard
 * cycles; toString renders it as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FixStandardCyCleUniqueIdCommand {

    /**
     * Names the standard whose cycles are targeted, as a nullable Long.
     */
    @ApiModelProperty(" standardId")
    private Long standardId;

    /**
     * Nullable Byte, so an absent flag differs from 0.
     */
    @ApiModelProperty(" updateAll")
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
