/*
 * Request that sets the charging start and end time for the record named by the inherited id, with
 * Swagger labels.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AssignBindingChargingTimeCommand extends IdWithOwnerIdentityCommand {
    /**
     * Both bounds are nullable Long values, and nothing in this class checks that the start comes
     * before the end.
     */
    @ApiModelProperty("计费开始时间")
    private Long chargingStartTime;
    @ApiModelProperty("计费结束时间")
    private Long chargingEndTime;

    public Long getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(Long chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public Long getChargingEndTime() {
        return chargingEndTime;
    }

    public void setChargingEndTime(Long chargingEndTime) {
        this.chargingEndTime = chargingEndTime;
    }
}
