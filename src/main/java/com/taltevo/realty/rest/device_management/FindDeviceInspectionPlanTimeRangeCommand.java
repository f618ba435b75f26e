/*
 * Request command that carries the ID of one inspection-plan time range to look up, and renders
 * itself as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FindDeviceInspectionPlanTimeRangeCommand {

    /**
     * Null if the caller omits it, since this bean applies no check.
     */
    @ApiModelProperty(" timeRangeId")
    private Long timeRangeId;

    public Long getTimeRangeId() {
        return timeRangeId;
    }

    public void setTimeRangeId(Long timeRangeId) {
        this.timeRangeId = timeRangeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
